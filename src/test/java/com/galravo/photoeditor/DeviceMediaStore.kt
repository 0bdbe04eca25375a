package com.galravo.photoeditor

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The host's part: the device's MediaStore ("media" authority), which Robolectric does not have.
 * Its images are the PNG files in [dir]; rows carry the columns the app's gallery query reads.
 */
class DeviceMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        // With no projection, a default column set is used; distinct() keeps each name once, so
        // each row holds one value per column.
        val columns = (projection ?: arrayOf("_id", "_display_name", "_size", "datetaken")).distinct().toTypedArray()
        val cursor = MatrixCursor(columns)
        // Only the "external" volume lists images; any other volume gets an empty cursor with the
        // same columns.
        if (uri.pathSegments.firstOrNull() != "external") return cursor
        // _id is the file's 1-based place in name order, which openFile maps back. Columns not
        // named here (datetaken among them) get lastModified in ms; date_added is in seconds.
        images().forEachIndexed { i, file ->
            cursor.addRow(columns.map { c ->
                when (c) {
                    "_id" -> i + 1L
                    "_display_name" -> file.name
                    "_size" -> file.length().toString()
                    "_data" -> file.path
                    "bucket_id" -> dir.path.hashCode().toString()
                    "bucket_display_name" -> dir.name
                    "mime_type" -> "image/png"
                    "date_added" -> file.lastModified() / 1000
                    else -> file.lastModified()
                }
            })
        }
        return cursor
    }

    /**
     * The last path segment is the _id from query: ".../media/1" opens the first PNG by name. A
     * non-numeric or out-of-range id throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(images()[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    /**
     * The store is read-only: inserts give no row and deletes or updates change nothing.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    /**
     * Name order keeps ids the same between query and openFile. If dir does not exist, listFiles
     * gives null and the !! throws.
     */
    private fun images() = dir.listFiles { f -> f.name.endsWith(".png") }!!.sortedBy { it.name }

    companion object {
        /**
         * Set by addPhotos, which must run first; it is shared by every provider instance.
         */
        lateinit var dir: File

        /**
         * What Picasso's manifest provider does on a device (Robolectric runs no such provider): hands
         * Picasso this test's context, replacing the instance an earlier test in the sandbox left.
         */
        fun startPicasso(context: android.content.Context) {
            // setSingletonInstance throws when a singleton already exists, so the private field is
            // cleared by reflection first.
            com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
            com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(context).build())
        }

        /** Puts [count] solid-colour photos on the device. */
        fun addPhotos(folder: File, count: Int) {
            // Existing files stay; photo_i files are overwritten.
            dir = folder.apply { mkdirs() }
            repeat(count) { i ->
                val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
                // The hues are spread evenly: with count 4 they are 0, 90, 180 and 270 degrees, so
                // each photo has its own colour.
                bitmap.eraseColor(Color.HSVToColor(floatArrayOf(i * 360f / count, 0.6f, 0.9f)))
                File(dir, "photo_$i.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
