/*
 * Hosts the collage editor. onCreate reads the chosen image paths from the intent and sets up a
 * CollageState with the first layout for that number of paths. It then starts a Picasso load for
 * each path, up to the layout's area count, and each load reports back through a callback that
 * shares one list. Compose draws the UI, and two state holders, showPreview and selectedTool,
 * choose the bottom panel; handleBack closes them in that same order. Handler objects outside the
 * class reach the private setters and composables through the static companion bridges.
 * reloadPuzzle and savePuzzleAsFile do their bitmap work on the IO dispatcher, and
 * savePuzzleAsFile then passes the saved file's path to SaveAndShareActivity.
 */
package com.galravo.photoeditor.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.WindowCompat
import app.collage.ui.BorderSettings
import app.collage.ui.BottomBarKt
import app.collage.ui.CollageComposablesKt
import app.collage.ui.CollageOption
import app.collage.ui.EditTool
import app.collage.ui.EditToolsKt
import app.collage.ui.EditorTab
import app.collage.ui.IgnoreFloatAction
import app.editor.BottomBarComposablesKt
import app.editor.fit.Brush
import app.editor.ui.BitmapSelectedHandler
import app.editor.ui.CollageActivityResultListener
import app.editor.ui.CollageBitmapLoadCallback
import app.editor.ui.CollageBorderChangeHandler
import app.editor.ui.CollageBottomBar
import app.editor.ui.CollageBottomBarContent
import app.editor.ui.CollageBottomBarContent2
import app.editor.ui.CollageClearAction2
import app.editor.ui.CollageClearSelectionAction
import app.editor.ui.CollageDefaultBitmap
import app.editor.ui.CollageDialogCallback
import app.editor.ui.CollageEditorContent
import app.editor.ui.CollageEditorMenuActionHandler
import app.editor.ui.CollageEditorOnClear
import app.editor.ui.CollageEditorOnReset
import app.editor.ui.CollageEditorScaffoldContent
import app.editor.ui.CollageEditorSizeHandler
import app.editor.ui.CollageFilterSelectHandler
import app.editor.ui.CollageResetAction
import app.editor.ui.CollageSaveAction
import app.editor.ui.CollageShowAction
import app.editor.ui.CollageSpacingChangeHandler
import app.editor.ui.CollageTouchListener
import app.editor.ui.CollageUpdateLambda
import app.editor.ui.CollageViewHideListener
import app.editor.ui.CollageViewListener
import app.editor.ui.DrawCanvasLambda
import app.editor.ui.FilterStateUpdater
import app.editor.ui.HiltActivityBase
import app.editor.ui.LoadFilteredBitmapsTask
import app.editor.ui.PuzzleLayoutHandler
import app.editor.ui.StickerSelectedHandler
import app.pair.StringPair
import app.photoeditor.controller.AppState
import app.puzzle.CollageState
import app.puzzle.PuzzleGuide
import app.sticker.DrawableOverlay
import app.sticker.StickerController
import app.sticker.TextSticker
import app.sticker2.StickerComposables
import aspectratio.AspectRatioList
import callbacks.BitmapDataResultListener
import com.galravo.photoeditor.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import editor.filters.FilterOverlayKt
import imaging.BitmapSource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layouts.PuzzleLayouts
import org.wysaid.nativePort.NativeLibraryLoader
import app.editor4.rememberEditorText

class CollageEditorActivity : HiltActivityBase(), BitmapSource {

    @JvmField val pieceList: ArrayList<Bitmap> = ArrayList()
    /** Picasso holds its targets weakly: the loading pieces' targets stay here until they arrive. */
    private val lstPuzzle = ArrayList<Target>()
    /**
     * Holds the image paths from the launching intent; its size picks the layout in onCreate and
     * the choices in the Layout tab.
     */
    lateinit var lstPaths: ArrayList<String>
    /**
     * Nothing in this class assigns it, and savePuzzleAsFile reads it, so it must be set before a
     * save, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var appState: AppState
    /**
     * Created in onCreate before any image load starts; the composables, the loaders and onDestroy
     * all read it from here.
     */
    lateinit var puzzleView: CollageState
    /**
     * Starts at the first entry of AspectRatioList.
     */
    @JvmField val selectedStyle = mutableStateOf(AspectRatioList.INSTANCE.ratios[0])
    /** Top bar, bottom bar and content all draw edge to edge; the panel pads itself. */
    @JvmField val contentInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
    /** Opens the crop and filter screens for a piece; their result replaces it. */
    internal val photoPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    CollageActivityResultListener(this) as ActivityResultCallback<ActivityResult>)
    /** Opens the photo picker to change a piece. */
    @JvmField val bitmapDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BitmapDataResultListener(this))

    /**
     * Satisfies BitmapSource by delegating to its shared createUri.
     */
    override fun getUri(): Uri {
        return BitmapSource.createUri()
    }

    lateinit var stickerDisplay: StickerController
    /**
     * When this is true it wins over selectedTool, both in BottomToolContent and in handleBack.
     */
    @JvmField val showPreview = mutableStateOf(false)
    private fun setPreviewVisible(value: Boolean) {
        showPreview.value = value
    }

    @JvmField val selectedTool = mutableStateOf<CollageOption?>(null)
    private fun setSelectedTool(collageOption: CollageOption?) {
        selectedTool.value = collageOption
    }

    /**
     * Closes one UI level per back press: first the preview, then an open tool panel, and it
     * finishes the activity only when neither is showing. For example, with the preview open and
     * Border selected, the first press hides the preview, the second clears Border and the third
     * leaves.
     */
    private fun handleBack() {
        val showingPreview: Boolean = showPreview.value
        if (showingPreview) { // Close preview
            setPreviewVisible(false)
        } else {
            val showingTool: CollageOption? = selectedTool.value
            if (showingTool != null) { // Close Bottom Sheet Dialog
                setSelectedTool(null)
            } else { // Close Editor Activity
                finish()
            }
        }
    }

    /**
     * Chooses the bottom panel from the two state holders. Each branch's remember calls exist only
     * while that branch is composed, so leaving a tool and coming back rebuilds its state; Border,
     * for example, reads piecePadding and pieceRadian from puzzleView again.
     */
    @Composable
    internal fun BottomToolContent(modifier: Modifier) {
        if (showPreview.value) {
            // A selected piece shows the per-photo tools (change, crop, filter, rotate, flips).
            EditToolsKt.editToolBar(
                modifier.imePadding().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 16.dp),
                CollageEditorMenuActionHandler(this) as Function1<EditTool, Unit>,
                currentComposer, 0, 0
            )
        } else {
            when (selectedTool.value) {
                null -> {
                    // With no tool chosen the main bar shows, and CollageUpdateLambda receives
                    // whichever option the user picks.
                    BottomBarKt.BottomBar(modifier, CollageUpdateLambda(this) as Function1<CollageOption, Unit>, currentComposer, 0, 0)
                }
                CollageOption.Layout -> {
                    // Layouts that match the number of chosen paths, worked out once while this
                    // panel stays open.
                    val layouts = remember { PuzzleLayouts.forCount(lstPaths.size) }
                    // No layout starts highlighted.
                    val selectedLayout = remember { mutableStateOf<PuzzleGuide?>(null) }
                    BottomBarComposablesKt.TabRow(modifier, 0L, 0L, 0f, null, null,
                        CollageBottomBarContent(layouts, selectedLayout, this), currentComposer, 0, 62)
                }
                CollageOption.Border -> {
                    // The sliders start from the collage's current piecePadding and pieceRadian;
                    // each handler gets its state so the slider and the view can both be updated.
                    val padding = remember { mutableStateOf(puzzleView.piecePadding) }
                    val radian = remember { mutableStateOf(puzzleView.pieceRadian) }
                    BorderSettings.BorderSliders(
                        modifier,
                        padding.value,
                        radian.value,
                        CollageSpacingChangeHandler(this, padding),
                        CollageBorderChangeHandler(this, radian),
                        null, null, currentComposer, 0, 0x60
                    )
                }
                CollageOption.Ratio -> {
                    BottomBarComposablesKt.TabRow(modifier, 0L, 0L, 0f, null, null,
                        CollageBottomBarContent2(this) as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 62)
                }
                CollageOption.Filter -> {
                    // The filter row previews on the selected piece's bitmap; the intensity slider
                    // is hidden, so its handler ignores changes.
                    val selectedFilter = remember { mutableStateOf<StringPair?>(null) }
                    FilterOverlayKt.FilterBottomBar(
                        modifier,
                        CollageDefaultBitmap(this) as Function0<Bitmap>,
                        0f,
                        IgnoreFloatAction.INSTANCE as Function1<Float, Unit>,
                        selectedFilter.value,
                        CollageFilterSelectHandler(this, selectedFilter),
                        CollageResetAction(this),
                        CollageClearSelectionAction(this),
                        false,
                        true,
                        currentComposer, 0, 0
                    )
                }
                CollageOption.Sticker -> {
                    // While a placed sticker is selected the bar offers to remove or keep it;
                    // otherwise the sticker picker shows.
                    val selectedSticker = remember { mutableStateOf<DrawableOverlay?>(null) }
                    if (selectedSticker.value != null) {
                        BottomBarComposablesKt.TabRow(modifier, 0L, 0L, 0f, null, null,
                            CollageBottomBar(this, selectedSticker) as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 62)
                    } else {
                        StickerComposables.StickerPickerScreen(
                            modifier,
                            0f,
                            null,
                            StickerSelectedHandler(this, selectedSticker) as Function1<String, Unit>,
                            CollageEditorOnReset(this) as Function0<Unit>,
                            CollageEditorOnClear(this) as Function0<Unit>,
                            currentComposer, 0, 6
                        )
                    }
                }
                CollageOption.Text -> {
                    // A new text sticker with the same default text as the photo editor's text
                    // tool.
                    val textMeasurer = rememberTextMeasurer()
                    val textSticker = remember { TextSticker(textMeasurer, AnnotatedString("Lovely")) }
                    val textState = rememberEditorText(textMeasurer, textSticker)
                    val textEditing = remember { mutableStateOf(false) }
                    val title = stringResource(R.string.text)
                    BottomBarComposablesKt.ActionBar(
                        modifier,
                        textEditing.value,
                        title,
                        CollageSaveAction(this, textState, textEditing) as Function0<Unit>,
                        CollageDialogCallback(this, textEditing) as Function0<Unit>,
                        CollageEditorScaffoldContent(modifier, textState, 0, this, textEditing) as Function2<Composer, Int, Unit>,
                        currentComposer, 0, 0
                    )
                }
                CollageOption.Background -> {
                    // Takes a snapshot of the pieces' drawables as bitmaps once, when the panel
                    // opens, and passes it to the tabbed editor as its image choices.
                    val bitmaps = remember {
                        val list = ArrayList<Bitmap>()
                        for (drawable in puzzleView.puzzlePieces()) {
                            // A zero intrinsic size falls back to 320, so a drawable that reports
                            // 0 by 480 becomes a 320 by 480 bitmap.
                            val width = if (drawable.drawable.intrinsicWidth == 0) 320 else drawable.drawable.intrinsicWidth
                            val height = if (drawable.drawable.intrinsicHeight != 0) drawable.drawable.intrinsicHeight else 320
                            list.add(drawable.drawable.toBitmap(width, height))
                        }
                        list
                    }
                    // The color, image and gradient choices all start empty, and the Color tab
                    // shows first.
                    val color = remember { mutableStateOf<Color?>(null) }
                    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
                    val gradient = remember { mutableStateOf<Brush.GradientBrush?>(null) }
                    val backgroundType = remember { mutableStateOf(EditorTab.Color) }
                    // The tab listener is rebuilt only if the backgroundType state object
                    // changes, which it does not while this branch stays open.
                    val typeListener = remember(backgroundType) { FilterStateUpdater(backgroundType) }
                    CollageComposablesKt.tabbedEditorContent(
                        modifier,
                        color.value,
                        CollageEditorSizeHandler(this, color),
                        backgroundType.value,
                        typeListener as Function1<EditorTab, Unit>,
                        bitmaps,
                        bitmap.value,
                        BitmapSelectedHandler(this, bitmap) as Function1<Bitmap, Unit>,
                        gradient.value,
                        PuzzleLayoutHandler(this, gradient) as Function1<Brush.GradientBrush, Unit>,
                        CollageShowAction(this) as Function0<Unit>,
                        CollageClearAction2(this) as Function0<Unit>,
                        currentComposer, 0, 0, 0
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Draws the collage on a Compose Canvas through DrawCanvasLambda and sends raw MotionEvents to
     * CollageTouchListener through pointerInteropFilter; both work on the CollageState passed in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    internal fun PuzzleContent(modifier: Modifier = Modifier, puzzleView: CollageState) {
        Canvas(
            modifier = modifier.pointerInteropFilter(null, CollageTouchListener(puzzleView, this)),
            onDraw = DrawCanvasLambda(puzzleView, this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry this string list; if it is missing, the !! throws and
        // the activity fails to start.
        val paths = intent.getStringArrayListExtra("KEY_DATA_RESULT")!!
        lstPaths = paths
        // Makes sure the native filter library class is initialized
        NativeLibraryLoader.load()
        // Stored in puzzleView before any load starts, because the loaders and callbacks read it
        // from the activity.
        val collageState = CollageState(this)
        puzzleView = collageState
        // Uses the first layout offered for the path count, so forCount must return at least one
        // entry.
        collageState.setPuzzleLayout(PuzzleLayouts.forCount(
                lstPaths.size)[0])

        with(puzzleView) {
            touchEnabled = true
            needDrawLine = false
            handlingPiece = null
            selectedPiece = null
            redraw()
            needDrawOuterLine = false
            redraw()
            lineSize = 4
            redraw()
            setPiecePadding(6f)
            setPieceRadian(15f)
            lineColor = ContextCompat.getColor(this@CollageEditorActivity, R.color.white)
            linePaint.color = lineColor
            redraw()

            selectedLineColor = ContextCompat.getColor(this@CollageEditorActivity, R.color.colorAccent)
            selectedLinePaint.color = selectedLineColor
            redraw()

            handleBarColor = ContextCompat.getColor(this@CollageEditorActivity, R.color.colorAccent)
            handleBarPaint.color = handleBarColor
            redraw()

            animateDuration = 300
            // Only pieces that already exist get this duration; no image load has started yet at
            // this point.
            for (piece in pieces) {
                piece.duration = 300
            }

            onPieceSelectedListener = CollageViewListener(this@CollageEditorActivity)
            onPieceUnselectedListener = CollageViewHideListener(this@CollageEditorActivity)
        }

        val screenWidth: Int = resources.displayMetrics.widthPixels
        val screenHeight: Int = resources.displayMetrics.widthPixels
        val bitmapList = ArrayList<Bitmap>()
        // This is the layout's area count, or the path count when no layout is set, and
        // selectedCount is capped at it. For example, 5 paths with a 4-area layout load only the
        // first 4.
        val needSize: Int = puzzleView.puzzleLayout?.areaCount()
                ?: lstPaths.size
        var selectedCount = lstPaths.size
        if (selectedCount > needSize) {
            selectedCount = needSize
        }

        for (i in 0 until selectedCount) {
            // Every target gets the same bitmapList, selectedCount and needSize, so the results of
            // all loads end up in one list.
            val target = CollageBitmapLoadCallback(this, bitmapList, selectedCount,
                    needSize, lstPuzzle)

            // Each image is scaled to fit inside the resize bounds without cropping and decoded as
            // RGB_565, which uses 2 bytes per pixel and has no alpha channel.
            Picasso.get()
                .load("file:///" + this.lstPaths.get(i))
                .resize(screenWidth, screenHeight)
                .centerInside()
                .config(Bitmap.Config.RGB_565)
                .into(target)
            Log.d("ADDPIECE", "$i ${lstPaths.get(i)}")
            lstPuzzle.add(target)
        }

        // Created after the image loads have been started.
        stickerDisplay = StickerController(this)

        // A local copy that the setContent lambda captures, instead of reading the property later.
        val puzzleView = puzzleView

        // Lets the content draw behind the system bars; the bottom tools add navigationBarsPadding
        // and imePadding themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // CollageEditorContent is a decompiled Java composable: the composer and flags go in explicitly.
            CollageEditorContent(this, 120f, puzzleView).invoke(currentComposer, 0)
        }
    }

    /**
     * Clears the pieces and resets the layout. Any exception is only logged, including the one
     * thrown when onCreate failed before puzzleView was assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            puzzleView.apply {
                clearPieces()
                puzzleLayout?.reset()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    /** Loading NewPuzzle in puzzleView  */
    internal suspend fun reloadPuzzle(path: String) {
        // Runs the load on the IO dispatcher: LoadFilteredBitmapsTask receives this scope and the
        // raw continuation, and its return value is dropped.
        withContext(Dispatchers.IO) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { LoadFilteredBitmapsTask(this@CollageEditorActivity, path, null).invoke(scope, it) }
        }
        // Runs once the IO block has returned, back on the caller's dispatcher.
        puzzleView.redraw()
    }

    /**
     * Static bridges that let handler objects outside the class reach its private setters and its
     * composables.
     */
    companion object {
        @JvmStatic
        fun setSelectedTool(activity: CollageEditorActivity, collageOption: CollageOption?) = activity.setSelectedTool(collageOption)

        @JvmStatic
        fun setPreviewVisible(activity: CollageEditorActivity, value: Boolean) = activity.setPreviewVisible(value)

        /** Sets the text tool's editing flag; while it is true the check/cross bar shows. */
        @JvmStatic
        fun setTextEditing(editing: MutableState<Boolean>, value: Boolean) {
            editing.value = value
        }

        @JvmStatic
        fun handleBack(activity: CollageEditorActivity) = activity.handleBack()

        @JvmStatic
        @Composable
        fun renderContent(activity: CollageEditorActivity, modifier: Modifier) = activity.BottomToolContent(modifier)

        @JvmStatic
        @Composable
        fun renderPuzzle(activity: CollageEditorActivity, modifier: Modifier = Modifier, puzzleView: CollageState) = activity.PuzzleContent(modifier, puzzleView)
    }

    /**
     * Merges the two bitmaps and writes the file on the IO dispatcher. The saver recycles both
     * inputs, so callers must not use them afterwards. If the save fails, the path is null and
     * nothing else happens; otherwise the file is recorded in appState and SaveAndShareActivity
     * opens with its path under "path".
     */
    suspend fun savePuzzleAsFile(textBitmap: Bitmap, screenshotBitmap: Bitmap) {
        val bPath = withContext(Dispatchers.IO) {
            val puzzleBitmapSaver = PuzzleBitmapSaver(textBitmap, screenshotBitmap, this@CollageEditorActivity)
            puzzleBitmapSaver.invoke()
        }
        bPath?.apply {
            appState.addImageFile(bPath)
            val intent = Intent(this@CollageEditorActivity, SaveAndShareActivity::class.java)
            intent.putExtra("path", bPath)
            startActivity(intent)
        }
    }

}
