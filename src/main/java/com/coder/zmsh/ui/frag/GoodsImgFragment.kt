/*
 * Displays one image whose address is passed in the fragment arguments: newInstance stores it
 * under the "url" key, and initView reads it back, formats it with urlFormat and loads it into the
 * bound image view.
 */
package com.coder.zmsh.ui.frag

import androidx.core.os.bundleOf
import com.coder.zmsh.R
import com.coder.zmsh.databinding.FragmentGoodsImgBinding
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.ext.isEmpty
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseFragment

class GoodsImgFragment : BaseFragment<FragmentGoodsImgBinding,UserViewModel>(UserViewModel()) {

    override fun getLayoutId() = R.layout.fragment_goods_img

    companion object{
        /**
         * The "url" key must match the key that initView reads.
         */
        fun newInstance(url: String): GoodsImgFragment {
            return GoodsImgFragment().apply {
                arguments = bundleOf(
                    "url" to url
                )
            }
        }
    }

    override fun initView() {
        val url = arguments?.getString("url")
        if (!url.isEmpty()){
            mDataBinding.img.loadImg(url!!.urlFormat())
        }
    }



}
