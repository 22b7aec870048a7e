// Stand-in for the JDAddressSelector library's Street model (the real library is not served).
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public int county_id;
    public String name;
}
