/*
 * Writes a fixed set of files to external storage before each test, then drives the storage
 * overview, the file-list page and the duplicate page. A tap on an overview row yields the intent
 * it starts, and each test builds the target page from that intent. Deletes go through the page's
 * delete button and the confirm dialog, and the tests then check the files on disk. Background
 * scans are waited on by polling while the main looper's clock moves ahead in 150 ms steps.
 */
package com.cyrirex.server.know.function.filemanager

import android.Manifest
import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyrirex.server.ctsknow.R
import com.cyrirex.server.know.App
import com.cyrirex.server.know.util.ClickGuard
import com.simplemobiletools.commons.extensions.formatSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Files written to the device's storage, then the storage overview, the images list and the
 * duplicate page as the user opens them from the overview.
 */
@RunWith(RobolectricTestRunner::class)
class FileToolsTest {

    /**
     * A getter, so each access reads the external storage directory the environment reports at
     * that moment.
     */
    private val root: File get() = Environment.getExternalStorageDirectory()
    private lateinit var imageA: File
    private lateinit var imageB: File
    private lateinit var copies: List<File>

    /**
     * Creates the parent folders, then fills the file with (i * seed).toByte() for each index i.
     * Equal size and seed give equal contents.
     */
    private fun write(path: String, bytes: Int, seed: Int) = File(root, path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(bytes) { (it * seed).toByte() })
    }

    @Before
    fun setUp() {
        // Storage permissions are granted before any page is opened, so the pages may read and
        // delete these files.
        shadowOf(App.instance).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        imageA = write("DCIM/a.jpg", 3000, 3)
        imageB = write("Pictures/b.png", 5000, 5)
        write("Music/song.mp3", 7000, 7)
        write("Documents/note.txt", 1100, 11)
        // Both apk files have 2048 bytes and seed 13, so they are byte-identical and form the one
        // duplicate group.
        copies = listOf(write("Download/setup.apk", 2048, 13), write("Download/setup (1).apk", 2048, 13))
    }

    /**
     * Polls for up to 10 seconds, moving the main looper 150 ms ahead each round so delayed posts
     * run. It asserts the condition at the end, so a timeout fails right here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        }
        assertTrue(condition())
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measures and lays out the list at 1080 by 5000 pixels so its rows exist as children with
        // no window drawing it; only laid-out rows are returned.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Opens the overview and taps the row of [title]; returns the page it starts. */
    private fun openFromOverview(title: Int): android.content.Intent {
        val overview = Robolectric.buildActivity(LZPhoneLighteningActivity::class.java).setup().get()
        val list = overview.binding.recyclerView
        // Four rows are expected: images, audio, documents and duplicates.
        waitFor { rows(list).size == 4 }
        rows(list).first { text(it, R.id.tv_title) == overview.getString(title) }.findViewById<View>(R.id.cl3).performClick()
        return shadowOf(overview).nextStartedActivity
    }

    private fun confirmDelete(button: View) {
        ClickGuard.isFastClick(null)
        // The delete button opens an AlertDialog, and its positive button confirms the delete.
        button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun overviewSumsTheFilesOfEachKind() {
        val overview = Robolectric.buildActivity(LZPhoneLighteningActivity::class.java).setup().get()
        val list = overview.binding.recyclerView
        waitFor { rows(list).size == 4 }
        val sizes = rows(list).associate { text(it, R.id.tv_title) to text(it, R.id.tv_size) }
        // Images add up to 3000 + 5000 = 8000, audio is 7000 and documents 1100. Duplicates show
        // 2048, the size of one of the two identical apk files. Each size is formatted with
        // formatSize.
        assertEquals(mapOf(
            overview.getString(R.string.lizhi_images) to 8000L.formatSize(),
            overview.getString(R.string.lizhi_file_audio) to 7000L.formatSize(),
            overview.getString(R.string.lizhi_file_document) to 1100L.formatSize(),
            overview.getString(R.string.lizhi_duplicate_file) to 2048L.formatSize()
        ), sizes)
    }

    @Test
    fun imagesListDeletesTheTickedImage() {
        val page = Robolectric.buildActivity(LZFileManagerActivity::class.java, openFromOverview(R.string.lizhi_images)).setup().get()
        val list = page.binding.recyclerView
        // Sorting makes the check independent of the order in which the page lists images.
        val names = { rows(list).map { text(it, R.id.tv_title) }.sorted() }
        // Only a.jpg and b.png are images; the mp3, txt and apk files stay off this list.
        waitFor { names() == listOf("a.jpg", "b.png") && imageA.exists() }

        rows(list).first { text(it, R.id.tv_title) == "a.jpg" }.findViewById<View>(R.id.iv_check_box).performClick()
        confirmDelete(page.binding.btnDelete)

        waitFor { !imageA.exists() && names() == listOf("b.png") }
        assertTrue(imageB.exists())

        // One row remains after the delete, so the preview opened from it shows page 1 of 1.
        rows(list)[0].performClick()
        val preview = Robolectric.buildActivity(FileManagerPreviewActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        assertEquals("1/1", preview.binding.pageText.text.toString())
    }

    @Test
    fun duplicatePageKeepsOneCopy() {
        val page = Robolectric.buildActivity(LZFileManagerDuplicateFileActivity::class.java, openFromOverview(R.string.lizhi_duplicate_file)).setup().get()
        val list = page.binding.recyclerView
        // One group holding two identical files, and a header text built from the group count 1.
        waitFor { rows(list).size == 1 && page.binding.tvGroupCount.text == page.getString(R.string.group_duplicate_file, 1) }
        assertEquals("2", text(rows(list)[0], R.id.tv_count))

        rows(list)[0].findViewById<View>(R.id.iv_check_box).performClick()
        confirmDelete(page.binding.btnDelete)

        // The header drops to a group count of 0, and exactly one of the two copies remains on
        // disk.
        waitFor { page.binding.tvGroupCount.text == page.getString(R.string.group_duplicate_file, 0) }
        assertEquals(1, copies.count { it.exists() })
        assertEquals(0, rows(list).size)
    }

    @Test
    fun duplicatePageDeletesOnlyTheCopiesLeftTickedInThePreview() {
        // A third identical copy joins the group, so it holds three files.
        val all = copies + write("Download/setup (2).apk", 2048, 13)
        val controller = Robolectric.buildActivity(LZFileManagerDuplicateFileActivity::class.java, openFromOverview(R.string.lizhi_duplicate_file)).setup()
        val page = controller.get()
        val list = page.binding.recyclerView
        waitFor { rows(list).size == 1 && text(rows(list)[0], R.id.tv_count) == "3" }
        rows(list)[0].findViewById<View>(R.id.iv_check_box).performClick()

        // the preview lists the group, then its copies; the last copy is unticked there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        rows(list)[0].performClick()
        val preview = Robolectric.buildActivity(FileManagerDuplicatePreActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        rows(preview.binding.recyclerView).last().performClick()
        // Pausing and resuming the page brings it back from the preview before the delete is
        // confirmed.
        controller.pause().resume()
        confirmDelete(page.binding.btnDelete)

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // The toast reports 2048 bytes freed, one copy's size, and two of the three copies remain.
        assertEquals("${2048L.formatSize()} 空间已经释放", ShadowToast.getTextOfLatestToast())
        assertEquals(2, all.count { it.exists() })
    }
}
