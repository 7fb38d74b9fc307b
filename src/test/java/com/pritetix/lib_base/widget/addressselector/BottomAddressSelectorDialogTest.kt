/*
 * Loads the address data from the raw JSON resource and drives BottomAddressSelectorDialog's
 * selector list by hand. The listener feeds the selector the next level each time: a picked
 * province sets its cities, and a picked city sets no counties, which ends the selection and calls
 * onAddressSelected. The test then checks that the chosen province and city reach the listener.
 */
package com.pritetix.lib_base.widget.addressselector

import android.app.Application
import android.view.ViewGroup
import android.widget.ListView
import com.alibaba.fastjson.JSON
import com.pritetix.lib_base.R
import com.pritetix.lib_base.widget.addressselector.listener.OnAddressSelectedListener
import com.pritetix.lib_base.widget.addressselector.model.City
import com.pritetix.lib_base.widget.addressselector.model.County
import com.pritetix.lib_base.widget.addressselector.model.Province
import com.pritetix.lib_base.widget.addressselector.model.Street
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomAddressSelectorDialogTest {

    @Test
    fun cityDataLoadsAndAPickedCityReachesTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val json = context.resources.openRawResource(R.raw.base_address_citys).bufferedReader().readText()
        val provinces = JSON.parseArray(json, Province::class.java)
        // At least three provinces, each with at least one city.
        assertTrue(provinces.size >= 3 && provinces.all { it.citys.isNotEmpty() })

        // The listener answers as LedgerWorkPlaceFragment does: cities after a province, and no
        // counties after a city, which ends the selection.
        val dialog = BottomAddressSelectorDialog(context)
        // Set only by onAddressSelected, so it stays null unless the selection ends.
        var picked: Pair<String?, String?>? = null
        dialog.setOnAddressSelectedListener(object : OnAddressSelectedListener {
            override fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?) {
                picked = province?.name to city?.name
            }
            override fun onProvinceSelected(province: Province?) = dialog.selector.setCities(province!!.citys)
            override fun onCitySelected(city: City?) = dialog.selector.setCountries(null)
            override fun onCountySelected(county: County?) {}
        })
        dialog.selector.setProvinces(provinces)
        // The list is the selector view's child at index 3.
        val list = (dialog.selector.view as ViewGroup).getChildAt(3) as ListView
        val guangdong = provinces.indexOfFirst { it.name == "广东省" }
        // Tapping the province makes onProvinceSelected load its cities into the same list.
        list.performItemClick(null, guangdong, 0)
        assertEquals(provinces[guangdong].citys.size, list.adapter.count)
        // Position 1 of 广东省's cities in the data file is expected to be 深圳市.
        list.performItemClick(null, 1, 1)
        assertEquals("广东省" to "深圳市", picked)
    }
}
