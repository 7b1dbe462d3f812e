/*
 * Form for a new delivery address that hands the result back to the caller rather than saving it.
 * The toolbar's right text checks name, mobile, region and street in that order. It then puts them
 * into an AddressData under the key "data" and passes the bundle to getResult with code 1. The
 * region text comes only from the city picker.
 */
package com.coder.zmsh.ui.act

import android.os.Bundle
import android.view.View
import com.ad.img_load.pickerview.PickerViewUtils
import com.coder.zmsh.R
import com.coder.zmsh.config.Config
import com.coder.zmsh.databinding.ActivityAddAddressBinding
import com.coder.zmsh.entity.AddressData
import com.coder.zmsh.vm.AddressViewModel
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding, AddressViewModel>(
    AddressViewModel()
) {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun initView() {
        mDataBinding.apply {
            nameEdt.setMaxInput(12)
            mobileEdt.setMaxInput(Config.MOBILE_LEN)
            addressEdt.setMaxInput(100)
            toolbar.setRightTextClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val name = nameEdt.getEditText()
                    // The checks stop at the first empty field and show a toast with that field's
                    // hint, or a fixed prompt for region and street.
                    if (name.isEmpty()) {
                        toastNormal(mDataBinding.nameEdt.hint.toString())
                        return
                    }
                    val mobile = mobileEdt.getEditText()
                    if (mobile.isEmpty()) {
                        toastNormal(mDataBinding.mobileEdt.hint.toString())
                        return
                    }
                    // Only the picker below sets cityTv, so this stays empty until a region has
                    // been chosen.
                    val city = cityTv.text.toString()
                    if (city.isEmpty()) {
                        toastNormal("请选择省市区地址")
                        return
                    }
                    val address = addressEdt.getEditText()
                    if (address.isEmpty()) {
                        toastNormal("请填写详细地址")
                        return
                    }
                    // Region and street are joined with one space; for example "A-B-C" and "Room
                    // 5" give "A-B-C Room 5".
                    val activityResultData = AddressData(
                        -1,
                        name,
                        mobile,
                        String.format("%s %s", city, address)
                    )
                    val bundle = Bundle().apply {
                        putParcelable("data", activityResultData)
                    }
                    getResult(1, bundle)
                }
            })

        }
        setOnClickNoRepeat(mDataBinding.cityLayout) {
            // The picker's three parts are joined with hyphens, and the submit step later reads
            // them from cityTv in that form.
            PickerViewUtils.showCityPickerView(mActivity) { province, city, district ->
                mDataBinding.cityTv.text = String.format("%s-%s-%s", province, city, district)
            }
        }
    }

    override fun initRequest() {

    }
}
