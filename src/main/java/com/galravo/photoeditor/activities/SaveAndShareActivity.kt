/*
 * Shows a saved image and lets the user open it elsewhere. onCreate resolves the image's path from
 * the intent, wraps it in a File and passes the activity, file and path to SaveAndShareContent for
 * the Compose screen. It may then show a rating dialog, and it requests an interstitial ad. The
 * top bar, native ad view, thumbnail card and action button composables are public members of this
 * activity. Tapping the thumbnail calls shareImage, which passes the file to another app through a
 * FileProvider content uri.
 */
package com.galravo.photoeditor.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import com.google.android.gms.ads.nativead.NativeAdView
import com.galravo.photoeditor.R
import app.common.FileUtils
import app.common.composableAs
import app.common.logError
import app.common.rememberFilePainter
import java.io.File
import l2.RatePrompt
import app.editor.ui.PreviewBarContents
import app.editor.ui.SaveAndShareBase
import app.editor.ui.SaveAndShareContent
import app.photoeditor.controller.AdsManager
import app.photoeditor.controller.AppState
import pc.RateUsDialog

/**
 * Screen shown after an image is saved: shows the saved file's path and thumbnail, a native ad,
 * View and Share buttons, and possibly a rating dialog and an interstitial ad.
 */
class SaveAndShareActivity : SaveAndShareBase() {

	/**
	 * Nothing in this class assigns it, so reading it before something else does throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var sessionState: AppState

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Passing false lets the Compose content draw behind the system bars instead of being
		// inset by them.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		// The path comes from the extras, or else is resolved from the intent's uri
		val path: String = intent.extras?.getString("path")
			?: intent.data?.let { data ->
				try {
					// An exception from the lookup is logged and turned into null, as is a null
					// result. Both fall through to the IllegalStateException below, so onCreate
					// fails rather than showing a screen without a file.
					FileUtils.getPath(this, data)
				} catch (e: Exception) {
					e.logError()
					null
				}
			}
			?: throw IllegalStateException("couldn't get path from the uri")
		// Only the path is wrapped here; the file's existence is not checked.
		val file = File(path)
		// The fuller screen: top bar, native ad, thumbnail card, View Photo and Share Photo.
		setContent(content = composableAs(SaveAndShareContent(this, file, path)))
		// The rating dialog appears until "is_rated_2" is stored as true in that preferences file;
		// RatePrompt.onShown stores it once the dialog has been shown.
		if (
			!getSharedPreferences("PHOTO_EDITOR_PRO_2019", 0).getBoolean("is_rated_2", false)
		) {
			RateUsDialog(this).show()
			RatePrompt.onShown(this)
		}
		// This is requested on every onCreate after the rating check, so a rating dialog and an
		// interstitial can both come up on the same launch.
		AdsManager.showInterstitialAd(this, null)
	}

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun ScreenContent() {
		// Each slot invokes a lambda held by PreviewBarContents directly with the current
		// composer. The actions slot also passes its row scope as the receiver, and the navigation
		// button closes the activity.
		TopAppBar(
			title = { (PreviewBarContents.saveAndShareBarContent as ComposableLambda).invoke(currentComposer, 0) },
			navigationIcon = {
				IconButton(
					onClick = { finish() },
					content = { (PreviewBarContents.shareIconBarContent as ComposableLambda).invoke(currentComposer, 0) }
				)
			},
			actions = { (PreviewBarContents.topAppBarContent as ComposableLambda).invoke(this, currentComposer, 0) }
		)
	}

	@Composable
	@JvmName("previewSection")
	fun NativeAdView(modifier: Modifier = Modifier) {
		// The factory runs when the view is first created, not on each recomposition. The layout
		// is inflated without a parent, and every asset view is wired before
		// AdsManager.loadNativeAd receives the NativeAdView.
		AndroidView(
			factory = {
				val parentView = layoutInflater.inflate(
					R.layout.admob_native_medium,
					null,
					false
				) as ViewGroup
				val nativeAdView = parentView.findViewById<NativeAdView>(R.id.native_ad_view)
				nativeAdView.mediaView = nativeAdView.findViewById(R.id.media_view)
				nativeAdView.headlineView = nativeAdView.findViewById(R.id.primary)
				nativeAdView.bodyView =
					nativeAdView.findViewById(R.id.secondary)
				nativeAdView.callToActionView =
					nativeAdView.findViewById(R.id.cta)
				nativeAdView.iconView = nativeAdView.findViewById(R.id.icon)
				nativeAdView.advertiserView =
					nativeAdView.findViewById(R.id.tertiary)
				AdsManager.loadNativeAd(this, nativeAdView)
				parentView
			},
			modifier = modifier
		)
	}

	/**
	 * The text defaults to the file's absolute path, but callers may pass any string to show
	 * beside the 120dp thumbnail.
	 */
	@Composable
	@JvmName("detailsSection")
	fun ImageCard(
		modifier: Modifier = Modifier,
		file: File,
		absolutePath: String = file.absolutePath
	) {
		Card(
			modifier = modifier
		) {
			Row(
				verticalAlignment = Alignment.CenterVertically
			) {
				Image(
					painter = rememberFilePainter(file),
					contentDescription = null,
					modifier = Modifier
						.size(120.dp)
						.clickable { shareImage(file) }
				)
				Spacer(modifier = Modifier.width(16.dp))
				Text(text = absolutePath, softWrap = true)
			}
		}
	}

	fun shareImage(file: File) {
		val shareIntent = Intent()
		shareIntent.action = Intent.ACTION_VIEW
		shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		// The authority is the package name plus ".provider", and it must match a FileProvider
		// declared for the app. getUriForFile throws IllegalArgumentException for a file outside
		// that provider's configured paths.
		val contentUri: Uri = FileProvider.getUriForFile(
			applicationContext,
			"${applicationContext.packageName}.provider",
			file
		)
		shareIntent.setDataAndType(contentUri, "image/*")
		startActivity(shareIntent)
	}

	@Composable
	@JvmName("actionButton")
	fun ActionButton(
		iconRes: Int,
		text: String,
		onClick: () -> Unit
	) {
		// This is a full-width button with a 24dp icon, a 16dp gap and the label. The click
		// handler is passed straight through.
		Button(
			onClick = onClick,
			modifier = Modifier.fillMaxWidth()
		) {
			Icon(
				painter = painterResource(id = iconRes),
				contentDescription = null,
				modifier = Modifier.size(24.dp)
			)
			Spacer(modifier = Modifier.width(16.dp))
			Text(text = text)
		}
	}

	companion object {
		// The Java lambdas of the screen (SaveAndShareFileAction) share the saved file through this.
		@JvmStatic
		fun shareImage(activity: SaveAndShareActivity, file: File) = activity.shareImage(file)
	}

}
