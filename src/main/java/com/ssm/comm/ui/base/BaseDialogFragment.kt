/*
 * Builds dialogs from a data-bound layout. onAttach keeps the host context, onCreate applies the
 * no-title base dialog style, and onCreateView inflates the binding that initViews then uses.
 * onStart sets the window's width and gravity, as the dialog exists by then. Views should be
 * reached through mDataBinding only between onCreateView and onDestroyView.
 */
package com.ssm.comm.ui.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ssm.comm.R

/**
 * A full-width dialog bound to the layout of [getLayoutId], placed by [showWindowGravity]. The
 * binding is null once the view is gone.
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    var mDataBinding: DB? = null
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun showWindowGravity(): Int = Gravity.BOTTOM

    fun showDialog(manager: FragmentManager, tag: String) = show(manager, tag)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the host isn't an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it goes in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full screen width, with the height wrapping the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(showWindowGravity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment lives on; reads
        // after this get null.
        mDataBinding = null
    }
}
