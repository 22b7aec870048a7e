// Stand-in for the JDAddressSelector library's City model (the real library is not served).
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public int province_id;
    public String name;
}
