package com.ssm.comm.ui.base

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ssm.comm.global.AppActivityManager

/**
 * An activity bound to the layout of [getLayoutId]; [initView] then [initRequest] run once the
 * binding is set.
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel<*, *>>(viewModel: VM) :
    AppCompatActivity(), WrapViewImpl {

    lateinit var mDataBinding: DB
    val mViewModel: VM = viewModel
    val mActivity: AppCompatActivity
        get() = this
    override val currentActivity: AppCompatActivity
        get() = this

    /** The extras this activity was started with. */
    val bundle: Bundle?
        @JvmName("bundle") get() = intent.extras

    fun getBundle(): Bundle? = bundle

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initRequest() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppActivityManager.getInstance().addActivity(this)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        initView()
        initRequest()
    }

    @JvmName("editTextOf")
    fun EditText.getEditText(): String = getEditText(this)

    /** Hands [bundle] back to the starting activity with [resultCode] and closes this one. */
    fun getResult(resultCode: Int, bundle: Bundle) {
        setResult(resultCode, Intent().putExtras(bundle))
        finish()
    }

    override fun onDestroy() {
        AppActivityManager.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
