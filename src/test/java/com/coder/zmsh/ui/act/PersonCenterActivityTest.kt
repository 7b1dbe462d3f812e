/*
 * Checks that an avatar taken with the camera is uploaded and then shown. A signed-in user first
 * sees no avatar on the third menu tab. On the profile screen, the album dialog's camera choice
 * starts an image capture. The test acts as the camera app: it writes a PNG to the file named in
 * the capture intent and returns RESULT_OK. The upload is checked on the user's server record and
 * by fetching the stored URL. The profile screen and the menu tab opened earlier must then both
 * show a drawable.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.ui.act.FeedBackActivityTest.Companion.chooseIn
import com.coder.zmsh.ui.act.FeedBackActivityTest.Companion.png
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The avatar row: a photo from the camera is uploaded, saved and shown there and on the "me" tab. */
@RunWith(RobolectricTestRunner::class)
class PersonCenterActivityTest : ScreenTest() {

    @Test
    fun newAvatarFromTheCameraIsSavedAndShown() {
        val user = signIn()
        val menu = launch(MenuActivity::class.java)
        click(menu.findViewById(R.id.main_tab3))
        val meAvatar = menu.findViewById<ImageView>(R.id.user_img)
        waitFor { meAvatar.isShown }
        // The drawable is null before any upload, so the non-null checks at the end prove that the
        // tab was refreshed.
        assertEquals(null, meAvatar.drawable)

        // Granted before the screen opens, so a permission prompt does not hold up the camera
        // choice.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = launch(PersonCenterActivity::class.java)
        chooseIn(screen, "ChooseAlbumDialog", R.id.open_camera) { screen.findViewById(R.id.user_img_layout) }
        // Started activities are skipped until the capture request is found; first throws if none
        // was started.
        val request = generateSequence { shadowOf(screen).nextStartedActivityForResult }.map { it.intent }
            .first { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        @Suppress("DEPRECATION")
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = png()
        // The camera app writes through the file provider, which maps the files folder.
        File(screen.filesDir, output.lastPathSegment!!).writeBytes(photo)
        // The result intent carries no data, so the photo can only come from the EXTRA_OUTPUT file
        // that the app chose.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null)

        waitFor { user.avatar.isNotEmpty() }
        // The avatar URL must serve exactly the bytes written above, so the upload stored the
        // photo unchanged.
        assertArrayEquals(photo, URL(user.avatar).readBytes())
        waitFor { screen.findViewById<ImageView>(R.id.user_img).drawable != null }
        waitFor { meAvatar.drawable != null }
    }
}
