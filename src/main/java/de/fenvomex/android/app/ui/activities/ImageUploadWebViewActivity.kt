/*
 * Lets a page in the WebView attach images from the device gallery or from a new camera photo.
 * When the page opens a file input, onShowFileChooser keeps the WebView's callback and launches a
 * chooser built by imageIntent, which also creates an empty file for the camera to write into.
 * onActivityResult turns the returned selection, or failing that the camera file, into a URI array
 * and answers the callback once. The camera URI goes through the saved instance state so it
 * survives the activity being recreated while another app is in front. JavaScript console messages
 * are also reported to crash reporting.
 */
package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking.exceptions.PrivateSellingWebviewException
import de.fenvomex.android.datetime.TimeProvider
import java.io.File
import javax.inject.Inject

/**
 * WebView activity whose page can pick images from the device or take one with the camera for upload.
 */
@AndroidEntryPoint
open class ImageUploadWebViewActivity : Hilt_ImageUploadWebViewActivity() {
    companion object {
        private const val MEDIA_EXTERNAL_CONTENT = "MEDIA_EXTERNAL_CONTENT_URI"
        private const val REQ_CODE_CHOOSE_FILES = 40
    }

    /**
     * Supplies the millisecond timestamp used to name each camera file.
     */
    @field:Inject
    internal lateinit var timeProvider: TimeProvider

    /**
     * URI of the most recently created camera file, used as the result when the returning intent
     * carries no data.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Pending WebView callback, set between a file chooser request and its result.
     */
    private var uploadValueCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Every read creates a fresh camera file and replaces cameraImageUri, so the getter should be
     * read once per chooser request.
     */
    private val imageIntent: Intent
        get() {
            cameraImageUri = this.getImageUri()

            val intentFilePick = Intent(Intent.ACTION_GET_CONTENT)
            intentFilePick.type = "image/*"
            intentFilePick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intentFilePick.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

            if (cameraImageUri == null) return intentFilePick

            // We have a valid camera image at this point
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

            // The camera capture is the chooser's main intent and the gallery picker is added as
            // an initial intent, so both appear in one list.
            val chooserIntent = Intent.createChooser(intentCamera, this.getString(R.string.my_ad_add_image))
            chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                listOf<Parcelable>(
                    intentFilePick,
                ).toTypedArray(),
            )

            return chooserIntent
        }

    private fun getImageUri(): Uri? {
        val path = getExternalFilesDir(Environment.DIRECTORY_DCIM).toString()
        val dcimDir = File(path).also { it.mkdirs() }
        // Names the file after the current time, so 12345 ms gives 12345.jpg in the app's external
        // DCIM folder; a leftover file with that name is deleted and recreated empty.
        val file = File(dcimDir, "${timeProvider.getCurrentTimeInMillis()}.jpg")
        if (file.exists()) file.delete()
        file.createNewFile()

        // The authority must match a FileProvider the app declares, otherwise getUriForFile
        // throws.
        val imageUri = FileProvider.getUriForFile(
            this,
            "de.fenvomex.android.app.fileProvider",
            file,
        )

        return imageUri
    }

    /**
     * Collects each clip item's URI in order; an empty clip yields an empty array.
     */
    private fun getUriArray(clipData: ClipData): Array<Uri> {
        val uris: MutableList<Uri> = ArrayList()

        (0 until clipData.itemCount).forEach {
            uris.add(clipData.getItemAt(it).uri)
        }

        return uris.toTypedArray()
    }

    override fun initWebViewClient() {
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    // Reports each console message as a handled exception carrying the action bar
                    // title, level, source, line and text.
                    crashReporting.logHandledException(
                        PrivateSellingWebviewException(
                            buildString {
                                append("Javascript console message: screen=")
                                append(supportActionBar?.title)
                                append(", level=")
                                append(consoleMessage.messageLevel())
                                append(", sourceId=")
                                append(consoleMessage.sourceId())
                                append(", line=")
                                append(consoleMessage.lineNumber())
                                append(",  message=")
                                append(consoleMessage.message())
                            },
                        ),
                    )
                }
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                // Answers any earlier unanswered request with null, so that page is not left
                // waiting, before the new callback replaces it.
                uploadValueCallback?.onReceiveValue(null)
                uploadValueCallback = filePathCallback

                startActivityForResult(
                    imageIntent,
                    REQ_CODE_CHOOSE_FILES,
                )

                // Returning true tells the WebView that this activity will invoke the callback
                // itself.
                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A multiple selection arrives as clip data, a single pick as the data URI, and a camera
        // capture with EXTRA_OUTPUT as neither, so the camera file is the last fallback. Any other
        // result code or request code gives null.
        val results: Array<Uri>? = if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE_CHOOSE_FILES) {
            val clipData: ClipData? = data?.clipData
            val dataUri: Uri? = data?.data
            when {
                clipData != null -> getUriArray(clipData = clipData)
                dataUri != null -> arrayOf(dataUri)
                else -> cameraImageUri?.let { arrayOf(it) }
            }
        } else {
            null
        }

        uploadValueCallback?.onReceiveValue(results)
        // Cleared after answering so the same callback is not invoked twice.
        uploadValueCallback = null
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            // Restores the camera file URI so that a photo taken while this activity was destroyed
            // can still be delivered.
            cameraImageUri = getParcelable(MEDIA_EXTERNAL_CONTENT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The URI is saved only when set.
        cameraImageUri?.apply {
            outState.putParcelable(MEDIA_EXTERNAL_CONTENT, this)
        }
        super.onSaveInstanceState(outState)
    }
}
