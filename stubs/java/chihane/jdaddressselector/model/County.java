// Stand-in for the JDAddressSelector library's County model (the real library is not served).
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public int city_id;
    public String name;
}
