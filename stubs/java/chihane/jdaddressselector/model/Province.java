// Stand-in for the JDAddressSelector library's Province model (the real library is not served).
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
