package com.pritetix.lib_base.widget.addressselector.listener

import com.pritetix.lib_base.widget.addressselector.model.City
import com.pritetix.lib_base.widget.addressselector.model.County
import com.pritetix.lib_base.widget.addressselector.model.Province
import com.pritetix.lib_base.widget.addressselector.model.Street

/**
 * 地址选择回调。选中一级后回调对应的 on*Selected，宿主再把下一级交给选择器
 * （setCities / setCountries；给 null 或空列表即在这一级结束）；选择结束时回调 [onAddressSelected]。
 */
interface OnAddressSelectedListener {

    fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?)

    fun onProvinceSelected(province: Province?)

    fun onCitySelected(city: City?)

    fun onCountySelected(county: County?)
}
