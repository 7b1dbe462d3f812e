/*
 * Shows and edits the current user's profile. initView wires the avatar and nickname rows and
 * fires userInfo behind a loader. The userLiveData observer in initRequest then fills the rows and
 * caches nickName. An avatar file from ChooseAlbumDialog goes through uploadImage and then
 * perfectUserInfo, and a name returned from the editor reaches perfectUserInfo through
 * onActivityResult. A save reply handled by onDataEmptyMsg shows a toast, posts an event and calls
 * userInfo again, so the rows redraw from fresh data.
 */
package com.coder.zmsh.ui.act

import android.content.Intent
import com.ad.img_load.ImageLoader
import com.coder.zmsh.R
import com.coder.zmsh.databinding.ActivityPersonCenterBinding
import com.coder.zmsh.net.rep.UserRepository
import com.coder.zmsh.ui.dialog.ChooseAlbumDialog
import com.coder.zmsh.ui.widget.ItemView
import com.coder.zmsh.vm.UserViewModel
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.toastError
import com.ssm.comm.ext.toastNormal
import com.ssm.comm.ext.urlFormat
import com.ssm.comm.ui.base.BaseActivity
import java.io.File

/**
 * 个人中心: avatar, nickname, user id and invite code. The nickname is edited in
 * SettingNameActivity; a new avatar is picked, uploaded, then saved with perfectUserInfo.
 */
class PersonCenterActivity : BaseActivity<ActivityPersonCenterBinding, UserViewModel>(UserViewModel()) {
    private val mRepository = UserRepository()
    /**
     * Holds the last nickname received and sends it to the editor as its starting text; it stays
     * empty until the first successful userInfo reply.
     */
    private var nickName = ""

    override fun getLayoutId() = R.layout.activity_person_center

    override fun initView() {
        setOnClickNoRepeat(mDataBinding.userImgLayout) {
            ChooseAlbumDialog { uploadAvatar(it) }.show(supportFragmentManager, "ChooseAlbumDialog")
        }
        mDataBinding.nickName.addOnItemClickListener(object : ItemView.OnItemClickListener {
            override fun onItemClick(title: String, content: String) {
                val intent = Intent(this@PersonCenterActivity, SettingNameActivity::class.java)
                // Request code 0 is the value that onActivityResult tests for.
                startActivityForResult(intent.putExtra("user_nick_name", nickName), 0)
            }
        })
        showBaseLoading()
        mViewModel.userInfo()
    }

    private fun uploadAvatar(file: File) {
        // The callbacks, in order: show the loader, hide it, save the returned url as the avatar,
        // and toast the error text.
        mRepository.uploadImage(file, { showBaseLoading() }, { dismissBaseLoading() }, {
            perfectUserInfo("avatar", it.url)
        }, { toastError(it) })
    }

    private fun perfectUserInfo(key: String, value: String) {
        showBaseLoading()
        // Sends a one-pair map, for example "avatar" mapped to the uploaded url; the reply comes
        // back on updateLiveData.
        mViewModel.perfectUserInfo(mutableMapOf<String, Any>(key to value))
    }

    override fun initRequest() {
        mViewModel.userLiveData.observeState(this) {
            // data!! requires a non-null payload. After the rows are filled, the fresh user is
            // also passed to updateUserData.
            onSuccess = { data, _ ->
                nickName = data!!.nickname
                ImageLoader.loadCircleImg(mDataBinding.userImg, data.avatar.urlFormat())
                mDataBinding.nickName.setContentText(nickName)
                mDataBinding.userId.setContentText(data.id.toString())
                mDataBinding.inviteCode.setContentText(data.code)
                mViewModel.updateUserData(data)
            }
        }
        mViewModel.updateLiveData.observeState(this) {
            onDataEmptyMsg = { msg ->
                toastNormal(msg)
                // The me tab reloads on 1000; this screen reloads its own rows.
                post(MessageEvent.UPDATE_PERSONAL_CENTER)
                mViewModel.userInfo()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // SettingNameActivity answers with result code 1 and the name under "user_nick_name".
        if (requestCode == 0 && resultCode == 1) {
            data?.getStringExtra("user_nick_name")?.let { perfectUserInfo("nickname", it) }
        }
    }
}
