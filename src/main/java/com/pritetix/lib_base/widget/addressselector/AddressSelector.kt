package com.pritetix.lib_base.widget.addressselector

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.pritetix.lib_base.widget.addressselector.listener.OnAddressSelectedListener
import com.pritetix.lib_base.widget.addressselector.model.City
import com.pritetix.lib_base.widget.addressselector.model.County
import com.pritetix.lib_base.widget.addressselector.model.Province

/**
 * 逐级选择：顶部一排页签显示已选的省 / 市 / 区县（点已选的页签回到那一级重选），下方列出当前一级。
 * 下一级的数据由宿主在 on*Selected 回调里交回（[setCities] / [setCountries]），
 * 交回 null 或空列表即在这一级结束，回调 onAddressSelected。
 */
class AddressSelector(context: Context) {

    private val density = context.resources.displayMetrics.density
    private val names = ArrayList<String>()
    private val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
    private val tabs = List(3) { level -> tab(context, level) }
    private val listView = ListView(context).apply {
        adapter = this@AddressSelector.adapter
        setOnItemClickListener { _, _, position, _ -> onItemClick(position) }
    }

    /** 选择器的界面，由弹窗放进自己的内容区 */
    val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(TextView(context).apply {
            text = "请选择"
            setTextColor(TEXT_COLOR)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
            setPadding(0, dp(14), 0, dp(6))
        })
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(dp(8), 0, dp(8), 0)
            tabs.forEach { addView(it) }
        })
        addView(View(context).apply { setBackgroundColor(DIVIDER_COLOR) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        addView(listView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(LIST_HEIGHT_DP)))
    }

    private var listener: OnAddressSelectedListener? = null
    private var provinces: List<Province> = emptyList()
    private var cities: List<City> = emptyList()
    private var counties: List<County> = emptyList()
    private var province: Province? = null
    private var city: City? = null
    private var county: County? = null
    private var level = LEVEL_PROVINCE

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener?) {
        this.listener = listener
    }

    fun setProvinces(list: List<Province>?) {
        provinces = list.orEmpty()
        province = null
        city = null
        county = null
        show(LEVEL_PROVINCE)
    }

    fun setCities(list: List<City>?) {
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        cities = list
        city = null
        county = null
        show(LEVEL_CITY)
    }

    fun setCountries(list: List<County>?) {
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        counties = list
        county = null
        show(LEVEL_COUNTY)
    }

    private fun onItemClick(position: Int) {
        when (level) {
            LEVEL_PROVINCE -> {
                province = provinces.getOrNull(position) ?: return
                city = null
                county = null
                updateTabs()
                listener?.onProvinceSelected(province)
            }
            LEVEL_CITY -> {
                city = cities.getOrNull(position) ?: return
                county = null
                updateTabs()
                listener?.onCitySelected(city)
            }
            else -> {
                county = counties.getOrNull(position) ?: return
                updateTabs()
                listener?.onCountySelected(county)
                // Streets are not offered, so the third level ends the selection.
                finish()
            }
        }
    }

    private fun finish() {
        listener?.onAddressSelected(province, city, county, null)
    }

    private fun show(level: Int) {
        this.level = level
        names.clear()
        names.addAll(
            when (level) {
                LEVEL_PROVINCE -> provinces.map { it.name }
                LEVEL_CITY -> cities.map { it.name }
                else -> counties.map { it.name }
            }
        )
        adapter.notifyDataSetChanged()
        listView.setSelection(0)
        updateTabs()
    }

    private fun updateTabs() {
        val chosen = listOf(province?.name, city?.name, county?.name)
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (i <= level) View.VISIBLE else View.GONE
            tab.text = chosen[i]?.takeIf { i < level } ?: "请选择"
            tab.setTextColor(if (i == level) ACCENT_COLOR else TEXT_COLOR)
        }
    }

    private fun tab(context: Context, index: Int) = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(dp(8), dp(10), dp(8), dp(10))
        maxLines = 1
        // Only a level already passed can be reopened; its list is shown again for a new pick.
        setOnClickListener { if (index < level) show(index) }
    }

    private fun dp(value: Int): Int = (value * density + 0.5f).toInt()

    private companion object {
        const val LEVEL_PROVINCE = 0
        const val LEVEL_CITY = 1
        const val LEVEL_COUNTY = 2
        const val LIST_HEIGHT_DP = 320
        const val TEXT_COLOR = 0xFF333333.toInt()
        const val ACCENT_COLOR = 0xFFE76E50.toInt()
        const val DIVIDER_COLOR = 0xFFEEEEEE.toInt()
    }
}
