// Stand-in for the JDAddressSelector library's OnAddressSelectedListener: gets the chosen regions
// (county and street are null when the chosen level has no regions below it).
package chihane.jdaddressselector;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
