/*
 * Lists the user's saved addresses and lets them delete an entry after a confirmation dialog, or
 * add one through AddAddressActivity. When opened with the isSelect flag, tapping a row posts that
 * address id as a MessageEvent and closes the screen. Add and delete requests go through
 * AddressViewModel, and the observers registered in initRequest toast the returned message and
 * call addressList again, so the list is refetched after each change.
 */
package com.coder.zmsh.ui.act

import android.content.Intent
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityAddressListBinding
import com.coder.zmsh.databinding.ItemAddressListBinding
import com.coder.zmsh.entity.AddressData
import com.coder.zmsh.entity.AddressListData
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.vm.AddressViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity

class AddressListActivity : BaseActivity<ActivityAddressListBinding, AddressViewModel>(AddressViewModel()) {
    /**
     * Select mode is off unless the launching bundle sets "isSelect".
     */
    var isSelect=false
    private var mAdapter: BaseRecycleAdapter<AddressListData, ItemAddressListBinding>?=null
    override fun initView() {
        // The elvis fallback covers a null bundle; otherwise the stored flag or the current false
        // value is used.
        isSelect= bundle?.getBoolean("isSelect",isSelect)?:false
        mAdapter= BaseRecycleAdapter<AddressListData,ItemAddressListBinding>{
            setOnBindViewHolder { bind, data, position ->
                bind.name.setText(data.name)
                bind.mobile.setText(data.mobile)
                bind.address.setText(data.remark)
                setOnClickNoRepeat(bind.editIcon,bind.delBtn,bind.rootLayout){
                    when(it){
                        bind.editIcon->{

                        }
                        bind.delBtn->{
                            // The row's swipe menu is closed before the confirmation dialog
                            // appears.
                            bind.menuRoot.smoothClose()
                            onDeleteAddress(data.id)
                        }
                        bind.rootLayout->{
                            if (isSelect){
                                // The id is sent as a string and the screen finishes, so a
                                // receiver of SELECT_USER_ADDRESS gets exactly one selection;
                                // outside select mode, row taps do nothing.
                                com.ssm.comm.ext.post(MessageEvent.SELECT_USER_ADDRESS,data.id.toString())
                                finish()
                            }
                        }
                    }
                }
            }
            setLayoutResId{
                R.layout.item_address_list
            }
            setOpenClickListener {
                isSelect
            }
            setOnItemClick { data, pos, adapter ->
                if (isSelect){
                    com.ssm.comm.ext.post(MessageEvent.SELECT_USER_ADDRESS,data.id.toString())
                    finish()
                }
            }
            setEmptyLayoutResId{
                R.layout.base_empty_view2
            }
        }
        mDataBinding.recyclerView.initLinearLayoutManager()
        mDataBinding.recyclerView.adapter=mAdapter
        setOnClickNoRepeat(mDataBinding.addBtn){
            // Request code 0 is the one onActivityResult checks for.
            launchActivityForResult(AddAddressActivity::class.java, 0)
        }
        // The loading indicator is shown before the first fetch, whose result arrives through
        // listLiveData.
        showBaseLoading()
        mViewModel.addressList()
    }

    private fun onDeleteAddress(id:Int){
        NormalDialog {
            this.setOnDialogMessage { "\u786e\u5b9a\u8981\u5220\u9664\u8be5\u5730\u5740\u5417?" }
            this.setOnConfirm {
                // Loading stays visible until delLiveData reports back and the list reload is
                // issued.
                showBaseLoading()
                mViewModel.delAddress(id)
            }
        }.show(supportFragmentManager,"NormalDialog")
    }
    override fun initRequest() {
        // These observers dereference mAdapter with !!, which depends on initView having created
        // it first.
        mViewModel.listLiveData.observeState(this){
            onSuccess = { data, msg ->
                mAdapter!!.updateList(data)
            }
            onDataEmpty = {
                mAdapter!!.clear()
            }
        }
        mViewModel.addLiveData.observeState(this){
            onSuccess = { data, msg ->
                toastNormal(msg)
                mViewModel.addressList()
            }
            // An add that returns no data still counts as done: the message is shown and the list
            // refetched.
            onDataEmptyMsg = { msg ->
                toastNormal(msg)
                mViewModel.addressList()
            }
        }
        mViewModel.delLiveData.observeState(this){
            // For deletes, only the empty-data outcome is handled.
            onDataEmptyMsg = { msg ->
                toastNormal(msg)
                mViewModel.addressList()
            }
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_address_list
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An add is sent only for request code 0 with result code 1; the "data" extra must then
        // hold an AddressData.
        if (requestCode==0){
            if (resultCode==1){
                data?.let {
                    val newAddressData=it.getParcelableExtra<AddressData>("data")!!
                    showBaseLoading()
                    mViewModel.addAddress(newAddressData)
                }
            }
        }
    }

}
