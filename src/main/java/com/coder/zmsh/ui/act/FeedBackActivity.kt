/*
 * Runs a feedback screen with a text field capped at 400 characters and a four-column grid of
 * attached pictures. The grid shows dataList, which starts with one add tile. Tapping that tile
 * opens an album chooser, and the chosen file is uploaded through UserRepository. Each uploaded
 * URL becomes a picture entry at the front of the grid, and imgList mirrors those URLs.
 */
package com.coder.zmsh.ui.act

import android.view.View
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityFeedBackBinding
import com.coder.zmsh.databinding.ItemImgViewBinding
import com.coder.zmsh.entity.IMGTypeData
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.dialog.ChooseAlbumDialog
import com.coder.zmsh.ui.dialog.NormalDialog
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import com.ssm.comm.ext.setMaxInput
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ui.base.BaseActivity
import com.ssm.comm.ui.widget.decoration.WrapContentGridLayoutManager
import com.ssm.comm.utils.LogUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import java.io.File

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding, UserViewModel>(UserViewModel()) {

    private var mAdapter: BaseRecycleAdapter<IMGTypeData, ItemImgViewBinding>? = null
    private var selectPosition = 0
    /**
     * Holds the URLs of the picture entries in dataList, in the same order. It is rebuilt after
     * each upload and trimmed on removal.
     */
    private val imgList: MutableList<String> = ArrayList()
    /**
     * The add tile is placed here first and stays last, because uploads insert at index 0.
     */
    private val dataList: MutableList<IMGTypeData> = mutableListOf(IMGTypeData(IMGTypeData.IMG_TYPE_ADD, ""))
    private val repository = UserRepository()

    companion object {
        const val IMG_MAX_SELECT = 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initRequest() {

    }

    override fun initView() {
        mDataBinding.edit.setMaxInput(400)

        mAdapter = BaseRecycleAdapter {
            // Both branches set all three views because rows are reused, so a row that showed a
            // picture must hide it again when it shows the add tile.
            setOnBindViewHolder { bind: ItemImgViewBinding, data, position ->
                if (data.type == IMGTypeData.IMG_TYPE_PIC) {
                    bind.imgPic.loadImg(data.url, position, R.id.img_pic)
                    bind.imgPic.visibility = View.VISIBLE
                    bind.imgAdd.visibility = View.GONE
                    bind.closeIv.visibility = View.VISIBLE
                    // The listener captures this row's data, so confirming removes that exact
                    // entry by value, not by position.
                    setOnClickNoRepeat(bind.closeIv) {
                        NormalDialog {
                            setOnDialogMessage {
                                "确定要移除这张图片吗?"
                            }
                            setOnConfirm {
                                removeImg(data)
                            }
                        }.show(supportFragmentManager, "NormalDialog")
                    }
                } else {
                    bind.imgPic.visibility = View.GONE
                    bind.closeIv.visibility = View.GONE
                    bind.imgAdd.visibility = View.VISIBLE
                }
            }
            setLayoutResId { R.layout.item_img_view }
            setOpenClickListener { true }
            setOnItemViewClick { _, data, position, adapter ->
                selectPosition = position
                if (data.type == IMGTypeData.IMG_TYPE_ADD) {
                    // The size includes the add tile. Eight pictures give a size of nine and block
                    // further picks, while seven pictures (size eight) still allow one more.
                    if (adapter.dataList.size > IMG_MAX_SELECT) {
                        toastNormal("图片最大选择数量:${IMG_MAX_SELECT}张")
                        return@setOnItemViewClick
                    }
                    showChooseAlbumDialog()
                }
            }
        }
        val spanCount = 4
        val manager = WrapContentGridLayoutManager(mActivity, spanCount)
        val decoration = GridSpacingItemDecoration(spanCount, 40, true)
        mDataBinding.recyclerView.layoutManager = manager
        mDataBinding.recyclerView.addItemDecoration(decoration)
        mDataBinding.recyclerView.adapter = mAdapter
        mAdapter!!.updateList(dataList)

        // Both buttons are registered, but neither has an action yet
        setOnClickNoRepeat(mDataBinding.typeLayout, mDataBinding.commitBtn) {
            when (it) {
                mDataBinding.typeLayout -> {
                }
                mDataBinding.commitBtn -> {
                }
            }
        }

    }

    //移除图片
    private fun removeImg(data: IMGTypeData) {
        try {
            // Removes the entry by value from each list, then redraws the whole grid.
            imgList.remove(data.url)
            dataList.remove(data)
            mAdapter!!.dataList.remove(data)
            mAdapter!!.notifyDataSetChanged()
            LogUtils.e("imgList.size=========================>${imgList.size}")
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    //选择相册
    private fun showChooseAlbumDialog() {
        ChooseAlbumDialog {
            // Loading is shown as soon as a file is chosen, before the upload request is made.
            showBaseLoading()
            uploadImage(it)
        }.show(supportFragmentManager, "ChooseAlbumDialog")
    }

    //上传图片
    private fun uploadImage(file: File) {
        // The four lambdas are passed in this order: show loading, dismiss loading, handle the
        // uploaded result, and toast the error.
        repository.uploadImage(
            file,
            {
                showBaseLoading()
            },
            {
                dismissBaseLoading()
            },
            {
                // For example, with [A, add], uploading B gives dataList [B, A, add], and imgList
                // is rebuilt as [B, A].
                imgList.clear()
                val data = IMGTypeData(IMGTypeData.IMG_TYPE_PIC, it.url)
                dataList.add(0, data)
                for (item in dataList) {
                    if (item.type == IMGTypeData.IMG_TYPE_PIC) {
                        imgList.add(item.url)
                    }
                }
                mAdapter!!.updateList(dataList)
            },
            {
                toastError(it)
            }
        )
    }
}
