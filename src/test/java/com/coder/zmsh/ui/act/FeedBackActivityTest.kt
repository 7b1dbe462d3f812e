/*
 * Drives the feedback screen's picture grid. The last tile opens a dialog for choosing pictures. A
 * gallery pick is simulated by answering the GET_CONTENT request with a content URI whose bytes
 * are registered. The picture is then uploaded and listed before the add tile. Without storage
 * permission, the album choice only shows the permission toast. After removal through a confirm
 * dialog, eight more pictures fill the grid and a further tap shows the limit toast without
 * opening the dialog.
 */
package com.coder.zmsh.ui.act

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.coder.zmsh.R
import com.coder.zmsh.ScreenTest
import com.coder.zmsh.entity.IMGTypeData
import com.coder.zmsh.net.rep.UserRepository
import com.ssm.comm.adapter.rv.BaseRecycleAdapter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pictures of the feedback screen, picked from the gallery, uploaded to the stand-in, shown and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class FeedBackActivityTest : ScreenTest() {

    @Test
    fun uploadsShowsRemovesAndStopsAtTheLimit() {
        // Signs in through the repository alone, without the stored-user update that signIn also
        // makes.
        runBlocking { UserRepository().login("13800000000", "123456") }
        val screen = launch(FeedBackActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val items = (grid.adapter as BaseRecycleAdapter<IMGTypeData, *>).dataList

        // The add tile is the adapter's last item; idling first lets the grid lay out the current
        // list.
        val tile = { idle().let { grid.findViewHolderForAdapterPosition(items.size - 1)!!.itemView } }
        chooseIn(screen, "ChooseAlbumDialog", R.id.open_album, tile)
        // Without permission the dialog stays open, so it is closed by its cancel button.
        assertEquals(screen.getString(R.string.permission_error), toast())
        click((screen.supportFragmentManager.findFragmentByTag("ChooseAlbumDialog") as DialogFragment).requireView().findViewById(R.id.cancel))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val png = png()
        pickFromGallery(screen, png, tile)
        // One upload makes two items, with the picture (type 1) before the add tile (type 0).
        waitFor { items.size == 2 }
        val first = items[0].url
        // The listed URL serves exactly the uploaded bytes.
        assertArrayEquals(png, URL(first).readBytes())
        val row = grid.findViewHolderForAdapterPosition(0)!!.itemView
        // The picture loads into its tile asynchronously, so the test waits for a drawable.
        waitFor { row.findViewById<ImageView>(R.id.img_pic).drawable != null }
        assertEquals(listOf(1, 0), items.map { it.type })

        click(row.findViewById(R.id.close_iv))
        val confirm = screen.supportFragmentManager.findFragmentByTag("NormalDialog") as DialogFragment
        click(confirm.requireView().findViewById(R.id.confirm_btn))
        // After removal only the add tile remains, with an empty URL.
        assertEquals(listOf(IMGTypeData(0, "")), items)

        repeat(8) { n ->
            pickFromGallery(screen, png, tile)
            waitFor { items.size == n + 2 }
        }
        // The same bytes uploaded again get new URLs, none equal to the removed one.
        assertFalse(items.any { it.url == first })
        // With nine items (eight pictures and the add tile), a tap gives the limit toast and opens
        // no dialog.
        click(tile())
        assertEquals("图片最大选择数量:8张", toast())
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("ChooseAlbumDialog"))
    }

    private fun pickFromGallery(screen: AppCompatActivity, bytes: ByteArray, tile: () -> android.view.View) {
        chooseIn(screen, "ChooseAlbumDialog", R.id.open_album, tile)
        // Drains started-for-result intents until the gallery request, passing over others such as
        // the permission request.
        val request = generateSequence { shadowOf(screen).nextStartedActivityForResult }.map { it.intent }
            .first { it.action == Intent.ACTION_GET_CONTENT }
        // A new URI for each pick, so each registered stream is read once.
        val picked = Uri.parse("content://gallery/picked/" + System.nanoTime())
        shadowOf(screen.contentResolver).registerInputStream(picked, bytes.inputStream())
        // Answers the gallery request as the picker would, with RESULT_OK and the picked URI as
        // data.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
        idle()
    }

    companion object {
        /**
         * A 4x4 all-black PNG encoded with the JVM's ImageIO.
         */
        fun png() = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

        /** Opens the picture dialog from [tile] of [screen] and taps its [choice]. */
        fun ScreenTest.chooseIn(screen: AppCompatActivity, tag: String, choice: Int, tile: () -> android.view.View) {
            // The tile must open a dialog with this tag, or the cast fails.
            click(tile())
            val dialog = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
            click(dialog.requireView().findViewById(choice))
        }
    }
}
