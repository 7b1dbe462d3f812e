package com.ad.img_load.pickerview

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Region picker: three linked wheels (province, city, district) in a dialog.
 */
object PickerViewUtils {
    /** Province to its cities, each city to its districts. */
    private val regions: Map<String, Map<String, List<String>>> = mapOf(
        "北京市" to mapOf("北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区", "丰台区")),
        "上海市" to mapOf("上海市" to listOf("黄浦区", "徐汇区", "静安区", "浦东新区")),
        "天津市" to mapOf("天津市" to listOf("和平区", "河西区", "南开区", "滨海新区")),
        "重庆市" to mapOf("重庆市" to listOf("渝中区", "江北区", "南岸区", "渝北区")),
        "广东省" to mapOf(
            "广州市" to listOf("越秀区", "海珠区", "天河区", "白云区"),
            "深圳市" to listOf("福田区", "罗湖区", "南山区", "宝安区")
        ),
        "浙江省" to mapOf(
            "杭州市" to listOf("上城区", "拱墅区", "西湖区", "滨江区"),
            "宁波市" to listOf("海曙区", "江北区", "鄞州区")
        ),
        "江苏省" to mapOf(
            "南京市" to listOf("玄武区", "秦淮区", "鼓楼区", "建邺区"),
            "苏州市" to listOf("姑苏区", "吴中区", "相城区")
        ),
        "四川省" to mapOf(
            "成都市" to listOf("锦江区", "青羊区", "武侯区", "成华区"),
            "绵阳市" to listOf("涪城区", "游仙区")
        )
    )

    /** Shows the picker; [onSelect] gets the chosen province, city and district on confirm. */
    fun showCityPickerView(context: Context, onSelect: (province: String, city: String, district: String) -> Unit) {
        val provinces = regions.keys.toTypedArray()
        val provincePicker = NumberPicker(context)
        val cityPicker = NumberPicker(context)
        val districtPicker = NumberPicker(context)
        fun cities() = regions.getValue(provinces[provincePicker.value])
        fun districts() = cities().values.elementAt(cityPicker.value).toTypedArray()
        provincePicker.fill(provinces)
        cityPicker.fill(cities().keys.toTypedArray())
        districtPicker.fill(districts())
        provincePicker.setOnValueChangedListener { _, _, _ ->
            cityPicker.fill(cities().keys.toTypedArray())
            districtPicker.fill(districts())
        }
        cityPicker.setOnValueChangedListener { _, _, _ -> districtPicker.fill(districts()) }
        val root = LinearLayout(context)
        listOf(provincePicker, cityPicker, districtPicker).forEach {
            root.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(context)
            .setView(root)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                onSelect(
                    provinces[provincePicker.value],
                    cities().keys.elementAt(cityPicker.value),
                    districts()[districtPicker.value]
                )
            }
            .show()
    }

    private fun NumberPicker.fill(values: Array<String>) {
        displayedValues = null
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values
        value = 0
        wrapSelectorWheel = false
    }
}
