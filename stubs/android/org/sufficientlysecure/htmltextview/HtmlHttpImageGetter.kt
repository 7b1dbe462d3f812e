// Stand-in for org.sufficientlysecure:html-textview's image getter (not served).
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import java.net.URL

/**
 * Downloads the images of [view]'s HTML (sources relative to [baseUrl] when given) and shows each
 * once it arrives, scaled to the text width when [matchParentWidth].
 */
class HtmlHttpImageGetter(private val view: TextView, private val baseUrl: String?, private val matchParentWidth: Boolean) :
    Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val holder = LevelListDrawable()
        Thread {
            // An image that can't be had stays an empty space, as a broken image does in a browser.
            val bitmap = runCatching {
                (if (baseUrl == null) URL(source) else URL(URL(baseUrl), source)).openStream().use(BitmapFactory::decodeStream)
            }.getOrNull() ?: return@Thread
            view.post {
                val textWidth = view.width - view.paddingLeft - view.paddingRight
                val width = if (matchParentWidth && textWidth > 0) textWidth else bitmap.width
                holder.addLevel(1, 1, BitmapDrawable(view.resources, bitmap))
                holder.setBounds(0, 0, width, bitmap.height * width / bitmap.width)
                holder.level = 1
                view.text = view.text
            }
        }.start()
        return holder
    }
}
