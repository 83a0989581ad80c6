/*
 * Runs a live wallpaper that paints the system wallpaper full screen and overlays a draggable
 * circular badge showing `batteryLevel` as a coloured wave plus a percentage label.
 * `RingWallpaperService` creates one `RingEngine` per `onCreateEngine` call and keeps the newest
 * in `engine`, which a local broadcast receiver uses to switch the overlay on or off and persist
 * that flag in MMKV. Inside the engine, `onCreate` must run first: it fixes the display metrics,
 * builds `ring`, paints and Lottie drawables, and starts async composition loads whose listeners
 * fill `lowIcon`, `midIcon` and `highIcon`. After that, `onVisibilityChanged` starts or stops a
 * background draw thread, touch events drag the ring and snap it back to the right edge, and a
 * confirmed tap inside the ring plays the composition matching the battery range. Every draw path
 * locks the surface, paints the cached wallpaper bitmap and then calls `drawRing`, which also
 * stores the drawn centre back into `ring` for later hit tests.
 */
package app.splash.overlay

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.factsmze.mgictshope.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.mapper3.event.LogHelper as LogFactory
import app.splash.overlay.AlphaAnimListener as PulseUpdateListener
import app.splash.overlay.AnimatedValueListener as FadeUpdateListener
import app.splash.overlay.ProgressTickHandler as EngineHandlerCallback
import app.splash.overlay.ProgressValueSink as HighLevelIconListener
import app.splash.overlay.ProgressAnimatorListener as ActiveAnimationListener
import app.splash.overlay.PanelRenderer as ActiveAnimationUpdateListener
import app.splash.overlay.OverlayRenderer as IdleAnimationUpdateListener
import app.splash.overlay.ResultStorer as LowLevelIconListener
import app.splash.overlay.ResultHandler as MidLevelIconListener
import app.splash.overlay.ResultDispatcher as PreviewCompositionListener
import app.splash.overlay.PollingTask as DrawLoopRunnable
import app.analytics.impl.ReporterFacade
import com.app.codec.NativeStringDecoder as nyQk
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.tencent.mmkv.MMKV
import kotlin.math.pow

class RingWallpaperService : WallpaperService() {

    /**
     * Toggles the current engine's `enabled` flag. The extra defaults to true when absent, and
     * MMKV is written only when the value actually changes. A broadcast arriving before any engine
     * exists is ignored.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val _that = engine;
            // A null intent or null action returns immediately, before any branch is checked.
            when (intent?.action ?: return) {
                nyQk.oO0oOo0O(byteArrayOf(), 18) -> {
                    val state = intent.getBooleanExtra(nyQk.oO0oOo0O(byteArrayOf(), 1), true);
                    if(_that != null){
                        _that.settingsStore.log(com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 20) + state);
                        if(_that.enabled !=state){
                            _that.enabled = state;
                            val mmkv = MMKV.mmkvWithID(nyQk.oO0oOo0O(byteArrayOf(), 158));
                            mmkv.encode(com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 156), _that.enabled);
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds only the most recently created engine, so when a preview engine and a real engine
     * coexist, the receiver affects whichever was created last.
     */
    private var engine: RingEngine? = null;

    /**
     * Unregistering before registering keeps exactly one registration of `receiver`, even though
     * the system may call this method several times for previews and the real wallpaper.
     */
    override fun onCreateEngine(): Engine {
        val i = IntentFilter();
        i.addAction(nyQk.oO0oOo0O(byteArrayOf(), 45));
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, i);
        engine = RingEngine(this);
        return engine as RingEngine;
    }

    /**
     * Unregisters the receiver before the service is torn down, so no broadcast reaches a
     * destroyed engine.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * The three decoder calls run once, when the companion is initialised; their return values are
     * discarded.
     */
    private companion object {
        init {
            nyQk.oO0oOo0O(byteArrayOf(), 119);
            nyQk.oO0oOo0O(byteArrayOf(), 196);
            com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 198);
        }
    }

    /**
     * The engine owns all drawing and touch state. `onCreate` must finish before any lateinit
     * field (`ring`, `activeAnimation`, `idleAnimation`, `gestureDetector`, `displayMetrics`) is
     * read, or a read throws `UninitializedPropertyAccessException`.
     */
    inner class RingEngine(val context: Context) : Engine() {
        lateinit var idleAnimation: LottieDrawable;
        @JvmField
        val ringPaint: Paint = Paint();
        @JvmField
        val textPaint: Paint = Paint();
        val fillPaint = Paint();
        val strokePaint: Paint = Paint();
        val wavePath: Path = Path();
        val innerWavePath: Path = Path();
        val clipPath: Path = Path();
        @JvmField
        val maskPath: Path = Path();
        @JvmField
        val maskPaint: Paint = Paint();
        @JvmField
        val labelPaint: Paint = Paint();
        lateinit var ring: Circle;
        var touchInside = false;
        /**
         * A single-value int animator lasting 1000 ms; it is created lazily on first access, and
         * its listener gets this engine to drive the visual update.
         */
        val pulseAnimator: ValueAnimator by lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 1000;
                addUpdateListener(PulseUpdateListener(this@RingEngine));
            };
        };
        /**
         * These three fields stay null until the matching `LottieCompositionFactory` listener
         * started in `onCreate` delivers a composition; a tap before that takes the
         * refresh-broadcast path.
         */
        var highIcon: LottieComposition? = null;
        var midIcon: LottieComposition? = null;
        var lowIcon: LottieComposition? = null;
        lateinit var activeAnimation: LottieDrawable;
        lateinit var gestureDetector: GestureDetectorCompat;

        /**
         * Gesture callbacks fed by `onTouchEvent` through `gestureDetector`.
         */
        val touchListener = object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from `onDown` is what lets `GestureDetector` keep tracking the
            // gesture and later report `onSingleTapConfirmed`.
            override fun onDown(e: MotionEvent): Boolean {
                return true;
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (!enabled) return true;
                // Hit-tests against the ring's current centre, which `drawRing` updates whenever
                // the ring is dragged.
                val inside = e?.let { ring.contains(it.x, it.y) } ?: false;

                if (inside) {
                    // Preview instances only log the tap and never play an animation or send
                    // analytics.
                    if (isPreview) {
                        settingsStore.backend.info(
                            "",
                            nyQk.oO0oOo0O(byteArrayOf(), 149),
                            null
                        );
                        return true;
                    }
                    settingsStore.backend.info(
                        "",
                        nyQk.oO0oOo0O(byteArrayOf(), 16),
                        null
                    )

                    ReporterFacade.Messenger.getInstance()
                        .send(com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 73));

                    val level = batteryLevel;
                    // Battery ranges map inclusively: 0 to 40 gives `lowIcon`, 41 to 80 gives
                    // `midIcon`, and anything else, including 81 to 100 or a negative value, gives
                    // `highIcon`. For example, 40 selects low and 41 selects mid.
                    val icon = when (level) {
                        in 0..40 -> lowIcon ?: null;

                        in 41..80 -> midIcon ?: null;
                        else -> highIcon ?: null;
                    };
                    // A null icon means that composition has not loaded yet; the tap then logs a
                    // warning and asks the app to refresh instead of animating.
                    if (icon == null) {
                        settingsStore.backend.warn(
                            "",
                            com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 29),
                            null
                        );
                        sendRefreshBroadcast()
                    } else {
                        // While this drawable runs, `onTouchEvent` drops every touch event, so the
                        // ring cannot be dragged or tapped again mid-animation.
                        activeAnimation.setComposition(icon);
                        activeAnimation.playAnimation();
                    }
                }
                return true;
            }
        }
        /**
         * Read by touch handling, the draw loop decision in `onVisibilityChanged` and `drawRing`;
         * the service's receiver and `onCreate` write it.
         */
        var enabled = true;
        /**
         * Built with an empty colour array, so it has no gradient colours until some caller sets
         * them.
         */
        @JvmField
        val gradientBackground = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf()
        );

        /**
         * Decodes the ring background drawable at the ring's full diameter. For a radius of 68 on
         * a 1080 px wide screen this is 136 by 136 px. Being lazy, its first read must come after
         * `ring` is set in `onCreate`.
         */
        val ringBitmap by lazy {
            val p1 = ring.radius * 2 + 0;
            this@RingWallpaperService.resources.getDrawable(
                R.drawable.y7r,
                null
            )?.toBitmap(
                p1.toInt(), p1.toInt(), Bitmap.Config.ARGB_8888
            )
        };
        /**
         * Sized 18 px smaller than the diameter, matching the inset of 9 px per side that
         * `drawRing` passes to `drawClippedBitmap`, so the icon sits centred inside the ring.
         */
        val iconBitmap by lazy {
            val p1 = (ring.radius * 2).toInt() - 18
            this@RingWallpaperService.resources.getDrawable(
                R.drawable.y7c,
                null
            )?.toBitmap(
                p1, p1, Bitmap.Config.ARGB_8888
            );
        };
        /**
         * Runs on the main looper, and its callback receives this engine; `stopAnimationThread`
         * removes pending `drawLoop` posts from it.
         */
        @JvmField
        val handler =
            Handler(mainLooper, EngineHandlerCallback(this));
        val activityManager by lazy {
            this@RingWallpaperService.getSystemService(
                com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 220)
            ) as ActivityManager
        };
        /**
         * Each read resolves the lazy logger below, so the logger is created only on first use.
         */
        val settingsStore: LogFactory.TagLogger
            get() = translatedResources.value;

        private val translatedResources =
            lazy { LogFactory.logger(com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 169)) };
        /**
         * An 800 ms single-value animator whose listener gets this engine; `onVisibilityChanged`
         * cancels it when the wallpaper is hidden.
         */
        val fadeAnimator by lazy {
            ValueAnimator.ofInt(0).apply {
                duration = 800;
                addUpdateListener(FadeUpdateListener(this@RingEngine));
            };
        };

        /**
         * Uses the same battery ranges as the tap icon choice. `fillPaint` gets the opaque colour
         * and `strokePaint` the same RGB at alpha 0x80, about half opacity.
         */
        fun updateColorForLevel(i: Int) {
            when (i) {
                in 0..40 -> {
                    fillPaint.color = Color.argb(0xFF, 0x6d, 0xd0, 0x25);
                    strokePaint.color = Color.argb(0x80, 0x6d, 0xd0, 0x25);
                }

                in 41..80 -> {
                    fillPaint.color = Color.argb(0xFF, 0xff, 0x90, 0x00);
                    strokePaint.color = Color.argb(0x80, 0xff, 0x90, 0x00);
                }

                else -> {
                    fillPaint.color = Color.argb(0xFF, 0xf5, 0x4f, 0x39);
                    strokePaint.color = Color.argb(0x80, 0xf5, 0x4f, 0x39);
                }
            }
        }

        /**
         * The order here matters: the metrics are set first because `dp` and `ring` depend on
         * them, and the paints are set before `updateColorForLevel` and the Lottie setup.
         */
        override fun onCreate(holder: SurfaceHolder) {
            // `displayMetrics` drives layout through `dp`, while `realMetrics` covers the full
            // physical display and sizes the wallpaper bitmap.
            displayMetrics = resources.displayMetrics;
            realMetrics = DisplayMetrics().also {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay.getRealMetrics(it)
            }
            // Each engine creation forces the overlay on and persists true to MMKV, whatever value
            // was stored before.
            enabled = true;
            val mmkv = MMKV.mmkvWithID(com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 178));
            mmkv.encode(nyQk.oO0oOo0O(byteArrayOf(), 150), true);

            setTouchEventsEnabled(true);

            val dm = displayMetrics;
            val pw = dm.widthPixels;
            val ph = dm.heightPixels;

            // `dp` here scales by screen width, not density. On a 1440 px wide screen, `dp(68f)`
            // is 1440 × 68 / 1080 ≈ 90.7 px.
            val radiusDp = 68f
            val p1 = dp(radiusDp)
            // The centre is one radius in from the right edge, so the ring touches that edge, at
            // 80% of the screen height.
            ring = Circle(pw - p1, ph * 0.8f, p1);
            ringPaint.color = 0xFFFFFFFF.toInt();
            ringPaint.style = Paint.Style.FILL;
            val density = Resources.getSystem().displayMetrics.density;
            // This is true density-based rounding to whole pixels, unlike `dp`. At density 2.75, 4
            // × 2.75 + 0.5 = 11.5, which truncates to 11 px.
            val width = (4.0f * density + 0.5f).toInt()
            ringPaint.strokeWidth =  width.toFloat();
            ringPaint.isAntiAlias = true;

            textPaint.color = 0xFF000000.toInt();
            textPaint.style = Paint.Style.FILL;
            val s = Resources.getSystem().displayMetrics.density;
            val i = (4.0f * s + 0.5f).toInt()
            textPaint.strokeWidth =  i.toFloat();
            textPaint.textSize = dp(36f);
            textPaint.textAlign = Paint.Align.CENTER;
            textPaint.isAntiAlias = true;

            maskPaint.style = Paint.Style.FILL;
            labelPaint.color = 0xFF000000.toInt();
            labelPaint.style = Paint.Style.FILL;
            val ds = Resources.getSystem().displayMetrics.density;
            val si = (4.0f * ds + 0.5f).toInt()
            labelPaint.strokeWidth =  si.toFloat();
            labelPaint.textSize = 60f;
            labelPaint.textAlign = Paint.Align.CENTER;
            labelPaint.isAntiAlias = true;

            // Both wave paints use a stroke of about 1 density pixel; at density 3, 1 × 3 + 0.5 =
            // 3.5 truncates to 3 px.
            fillPaint.style = Paint.Style.FILL_AND_STROKE;
            val denD = Resources.getSystem().displayMetrics.density;
            val int = (1.0f * denD + 0.5f).toInt();
            fillPaint.strokeWidth = int.toFloat()
            fillPaint.isAntiAlias = true;

            strokePaint.style = Paint.Style.FILL_AND_STROKE;
            val ddD = Resources.getSystem().displayMetrics.density;
            val i1 = (1.0f * ddD + 0.5f).toInt();
            strokePaint.strokeWidth = i1.toFloat()
            strokePaint.isAntiAlias = true;
            updateColorForLevel(batteryLevel);

            // The bitmap returned here is not stored; `wallpaperBitmap` is filled later by
            // `getWallpaperBitmap`. If `WallpaperManager` has no drawable, the `!!` throws during
            // engine creation.
            loadWallpaperBitmap();

            // Together the oval from 0 to 150 and the rectangle from 75 to 291 (design units) form
            // a bar with a rounded left end.
            maskPath.addOval(0f, 0f, dp(150f), dp(150f), Path.Direction.CW);
            maskPath.addRect(dp(75f), 0f, dp(291f), dp(150f), Path.Direction.CW);

            // The same right edge, truncated to whole pixels, is passed to the animator listener
            // below.
            val labelHeight = dp(291f).toInt();
            activeAnimation = LottieDrawable().apply {
                removeAllUpdateListeners();
            }
            activeAnimation.apply {
                // Lottie follows `ValueAnimator` semantics, so a repeat count of 1 plays the tap
                // animation twice in total.
                repeatCount = 1;
                addAnimatorUpdateListener(ActiveAnimationUpdateListener(this@RingEngine));
                addAnimatorListener(ActiveAnimationListener(this@RingEngine, labelHeight));
            }

            // The three asset loads are asynchronous and may finish in any order; each listener
            // receives this engine to store its composition.
            LottieCompositionFactory.fromAsset(context, nyQk.oO0oOo0O(byteArrayOf(), 87))
                .addListener(LowLevelIconListener(this));
            LottieCompositionFactory.fromAsset(context, nyQk.oO0oOo0O(byteArrayOf(), 208))
                .addListener(MidLevelIconListener(this));
            LottieCompositionFactory.fromAsset(
                context,
                com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 181)
            ).addListener(HighLevelIconListener(this));

            idleAnimation = LottieDrawable().apply {
                removeAllUpdateListeners();
            }
            idleAnimation.apply {
                // A repeat count of -1 loops indefinitely; this drawable is paused and resumed
                // only for previews in `onVisibilityChanged`.
                repeatCount = -1;
                addAnimatorUpdateListener(IdleAnimationUpdateListener(this@RingEngine));
            }

            // Created last, because `touchListener` reads `ring`, `activeAnimation` and the icon
            // fields that are set above.
            gestureDetector = GestureDetectorCompat(context, touchListener);
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        /**
         * Paints one static frame as soon as the surface exists, so the ring appears before any
         * draw-loop tick.
         */
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // Previews load their own composition and skip the static frame; their drawing is
            // driven by `idleAnimation`.
            if (isPreview) {
                LottieCompositionFactory.fromAsset(context, nyQk.oO0oOo0O(byteArrayOf(), 145))
                    .addListener(PreviewCompositionListener(this));
                return;
            }
            val canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, ringPaint);
                drawRing(canvas, ring.centerX, ring.centerY);
            }
            surfaceHolder.unlockCanvasAndPost(canvas);
        }

        /**
         * Touch is ignored when the overlay is off, in preview, or while the tap animation runs.
         * Otherwise each event goes to both the gesture detector, for taps, and the drag logic
         * below.
         */
        override fun onTouchEvent(event: MotionEvent?) {
            if (!enabled) return;
            if (isPreview) return;
            if (activeAnimation.isRunning) return;
            super.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The inside-or-not decision is made once at finger-down; moves and lifts act
                    // only if the drag started on the ring.
                    touchInside = ring.contains(event!!.x, event.y);
                    settingsStore.debugWithTag(
                        "",
                        com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 254) + touchInside
                                + com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 186) + event.x
                                + nyQk.oO0oOo0O(byteArrayOf(), 194) + event.y
                    );
                }

                MotionEvent.ACTION_MOVE -> {
                    settingsStore.debugWithTag(
                        "",
                        nyQk.oO0oOo0O(byteArrayOf(), 78) + touchInside
                                + nyQk.oO0oOo0O(byteArrayOf(), 93) + event!!.x
                                + com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 72) + event.y
                    );
                    // Redraws with the ring centred under the finger, and `drawRing` stores that
                    // point as the new centre.
                    if (touchInside) {
                        val canvas: Canvas = surfaceHolder.lockCanvas();
                        val x = event.x;
                        val y = event.y;
                        canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, ringPaint);
                        drawRing(canvas, x, y);
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (touchInside) {
                        settingsStore.debugWithTag(
                            "",
                            nyQk.oO0oOo0O(byteArrayOf(), 205) + event!!.x
                                    + nyQk.oO0oOo0O(byteArrayOf(), 57) + event.y
                        );
                        // Here x always returns to one radius from the right edge. With a height
                        // of 2400, a lift at y = 2300 lands at 2160, at y = 100 lands at 240, and
                        // at y = 1200 stays at 1200.
                        val dm = displayMetrics;
                        val x = dm.widthPixels - ring.radius;
                        val height = dm.heightPixels;
                        // 松手时把轮盘限制在屏幕高度 10%~90% 之间
                        val y = if (event.y > 0.9 * height) {
                            height * 0.9f
                        } else if (!(event.y < height * 0.1)) {
                            event.y
                        } else {
                            height * 0.1f
                        };
                        val canvas = surfaceHolder.lockCanvas();
                        if (canvas != null) {
                            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, ringPaint);
                            drawRing(canvas, x, y);
                        }
                        surfaceHolder.unlockCanvasAndPost(canvas);
                        touchInside = false;
                    }
                }

                else -> {
                    // Any other action, such as a cancel, also snaps the ring back to the right
                    // edge but keeps its current `centerY`.
                    if (touchInside) {
                        settingsStore.debugWithTag("", nyQk.oO0oOo0O(byteArrayOf(), 121) + event?.action);
                        val canvas = surfaceHolder.lockCanvas();
                        if (canvas != null) {
                            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, ringPaint);
                            drawRing(canvas, displayMetrics.widthPixels - ring.radius, ring.centerY);
                        }
                        surfaceHolder.unlockCanvasAndPost(canvas);
                        touchInside = false;
                    }
                }
            }
        }

        /**
         * Previews only pause or resume `idleAnimation`. For the real wallpaper, becoming visible
         * starts at most one draw thread, and hiding stops it and cancels the fade animation.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            if (isPreview) {
                if (visible) {
                    idleAnimation.resumeAnimation();
                } else if (idleAnimation.isRunning) {
                    idleAnimation.pauseAnimation();
                }
                return;
            }
            if (visible) {
                if (enabled) {
                    if (animationThread == null) {
                        Thread(drawLoop).also { animationThread = it }.start();
                    }
                } else {
                    // With the overlay disabled, `drawRing` returns early, so this frame shows
                    // only the wallpaper bitmap.
                    drawFrame();
                }
            } else {
                // Clearing the thread reference here is what lets the next visible event start a
                // fresh thread.
                stopAnimationThread();
                fadeAnimator.cancel();
            }
        }

        /**
         * Stops work on two sides: queued `drawLoop` posts are removed from the main handler, and
         * the thread is interrupted and forgotten. Nothing happens when no thread is alive.
         */
        fun stopAnimationThread() {
            if (animationThread != null && animationThread?.isAlive == true) {
                handler.removeCallbacks(drawLoop);
                animationThread?.interrupt();
                animationThread = null;
            }
        }

        @SuppressLint("MissingPermission")
        fun loadWallpaperBitmap(): Bitmap {
            // The wallpaper is scaled to the full physical display size from `realMetrics`.
            val drawable: Drawable = WallpaperManager.getInstance(this@RingWallpaperService).drawable!!;
            return drawable.toBitmap(realMetrics.widthPixels, realMetrics.heightPixels);
        }

        /**
         * Loads the wallpaper bitmap once and reuses it for every later frame.
         */
        fun getWallpaperBitmap(): Bitmap {
            if (wallpaperBitmap == null)
                wallpaperBitmap = loadWallpaperBitmap();
            return wallpaperBitmap as Bitmap;
        }

        /**
         * Draws one frame at the ring's stored centre and returns quietly when the surface has no
         * canvas.
         */
        fun drawFrame() {
            val canvas = surfaceHolder.lockCanvas() ?: return;
            val x = ring.centerX;
            val y = ring.centerY;
            canvas.drawBitmap(getWallpaperBitmap(), 0f, 0f, ringPaint);
            drawRing(canvas, x, y);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }

        /**
         * Moves `ring` to (x, y) first, so drawing and hit testing share one position. The layer
         * order is: white disc, ring bitmap, waves clipped to a circle 9 units inside the rim,
         * icon, then the battery label.
         */
        fun drawRing(canvas: Canvas, x: Float, y: Float) {
            if (!enabled)
                return;
            ring.centerX = x;
            ring.centerY = y;
            canvas.save();
            canvas.drawCircle(ring.centerX, ring.centerY, ring.radius, ringPaint);
            if (ringBitmap == null) {
                settingsStore.backend.error(
                    "",
                    com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 63),
                    null
                );
            } else {
                drawClippedBitmap(ringBitmap!!, x, y, canvas, 0)
            }
            // The inner wave starts with no extra shift. The outer one is shifted left by 1.8
            // radii, so the two crests are out of phase: for r = 68 the shift is 122 px.
            drawWave(x, y, 0, innerWavePath, canvas);
            drawWave(x, y, (ring.radius * 1.8).toInt(), wavePath, canvas);


            // The clip radius shrinks by `dp(9f)`, so both waves stay inside the ring's rim.
            clipPath.reset();
            clipPath.addCircle(
                x,
                y,
                ring.radius - dp(9f),
                Path.Direction.CW
            );
            canvas.clipPath(clipPath);
            canvas.drawPath(wavePath, fillPaint);
            canvas.drawPath(innerWavePath, strokePaint);

            if (iconBitmap == null) {
                settingsStore.backend.error(
                    "",
                    nyQk.oO0oOo0O(byteArrayOf(), 52),
                    null
                )
                Exception(
                );
            } else {
                // 轮盘图标
                drawClippedBitmap(
                    iconBitmap!!, x, y,
                    canvas, 9
                );
            }
            // The label is the format result for the current `batteryLevel`.
            val text = String.format(
                nyQk.oO0oOo0O(byteArrayOf(), 175),
                batteryLevel
            );
            canvas.save();
            // Adding half the text size to y lowers the baseline so the text sits roughly centred
            // on the ring.
            canvas.drawText(text, x, textPaint.textSize / 2 + y, textPaint);
            canvas.restore();
            canvas.restore();
            canvas.restore();
        }

        /**
         * Places the bitmap's top-left corner at the centre minus the radius plus `inset`, so an
         * inset of 9 centres a bitmap 18 px smaller than the diameter.
         */
        fun drawClippedBitmap(bitmap: Bitmap, x: Float, y: Float, canvas: Canvas, inset: Int) {
            canvas.save();
            val radius = ring.radius;
            val offset = inset.toFloat();
            canvas.drawBitmap(bitmap, x - radius + offset, y - radius + offset, ringPaint);
            clipPath.reset();
            clipPath.addCircle(x, y, ring.radius - offset, Path.Direction.CW);
            canvas.clipPath(clipPath);
            canvas.restore();
        }

        // 按 1080 宽的设计稿换算到当前屏幕宽度
        fun dp(value: Float): Float {
            // Width-proportional scaling. On a 720 px wide screen, `dp(150f)` is 720 × 150 / 1080
            // = 100 px.
            return displayMetrics.widthPixels * value / 1080;
        }

        /**
         * No code in this class assigns it, so it stays 0 until set from outside. At 0 the ring
         * uses the low colour and low icon, and the wave sits below centre.
         */
        @JvmField
        var batteryLevel = 0;

        /**
         * The cached result of `getWallpaperBitmap`; it stays null until the first draw.
         */
        private var wallpaperBitmap: Bitmap? = null;
        /**
         * Set at the start of `onCreate`; `dp` and all ring placement read it.
         */
        lateinit var displayMetrics: DisplayMetrics;
        lateinit var realMetrics: DisplayMetrics;

        /**
         * Shifts the start of every wave to the left; changing it between frames moves the wave
         * sideways.
         */
        @JvmField
        var waveOffset = 0;
        /**
         * Builds into `wave` a closed shape: a sine-like top edge followed by a region reaching 2
         * radii below it, so filling it gives liquid under the wave.
         */
        fun drawWave(
            center_x: Float,
            center_y: Float,
            extra: Int,
            wave: Path,
            canvas: Canvas
        ) {
            val radius = ring.radius;
            // The control points sit 0.4 radii off the line. For r = 68, crests and troughs are
            // about 27 px deep.
            val amplitude = radius * 0.4f;
            wave.reset();
            // Starting 2 radii left of the ring's left edge, plus `extra` and `waveOffset`, keeps
            // the ring covered even after the start is shifted.
            val xOffset = center_x - radius - radius - extra - waveOffset;
            // The water level rises with the battery: y is `center_y` − ((level − 50) / 100) × r.
            // At 80 this is 0.3 r above centre, at 50 it is centre, and at 0 it is 0.5 r below
            // centre.
            wave.moveTo(xOffset, center_y - ((batteryLevel - 50) / 100f) * radius);
            var x = xOffset;
            // Each pass adds one full wavelength of 4 radii, made of a down half and an up half;
            // the loop stops once x passes the ring's right edge.
            while (x < center_x + radius) {
                wave.rQuadTo(radius, amplitude, radius * 2, 0f);
                wave.rQuadTo(radius, -amplitude, radius * 2, 0f);
                x += radius * 4;
            }
            val width = x - xOffset;
            // Goes 2 radii down, back left across the full traced width, and then closes the path
            // at the start.
            wave.rLineTo(0f, radius * 2);
            wave.rLineTo(-width, 0f);
            wave.close();
            canvas.save();
        }

        /**
         * Sends an explicit broadcast restricted to this app's package; the action is the package
         * name plus a decoded suffix, and it carries an int extra of 7.
         */
        fun sendRefreshBroadcast() {
            Intent().apply {
                setPackage(this@RingWallpaperService.packageName);
                action = this@RingWallpaperService.packageName +
                        com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 61);
                this.putExtra(nyQk.oO0oOo0O(byteArrayOf(), 58), 7);
                this@RingWallpaperService.sendBroadcast(this);
            };
        }

        /**
         * These fields and `waveOffset` are public JVM fields shared with the draw-loop and
         * animator helper classes that receive this engine.
         */
        @JvmField
        var frameCount = 0;
        @JvmField var animationThread: Thread? = null;


        /**
         * A single runnable instance, so `handler.removeCallbacks(drawLoop)` can match the same
         * object that was posted.
         */
        val drawLoop: Runnable = DrawLoopRunnable(this);
        /**
         * Starts at 10; nothing in this class changes it.
         */
        @JvmField
        var frameDelay = 10;
    }

    /**
     * Holds the ring geometry. The centre is mutable so dragging can move it, while the radius is
     * fixed at construction.
     */
    class Circle(var centerX: Float, var centerY: Float, val radius: Float) {
        override fun toString(): String {
            return com.app.codec.NativeStringDecoder.oO0oOo0O(byteArrayOf(), 39) +
                    centerX + nyQk.oO0oOo0O(byteArrayOf(), 121) + centerY +
                    nyQk.oO0oOo0O(byteArrayOf(), 108) + radius + ")"
        }

        /**
         * Compares squared distances, so the check needs no square root and includes the edge.
         * With centre (100, 100) and r = 10, the point (106, 108) gives 36 + 64 = 100 ≤ 100, which
         * is inside.
         */
        fun contains(x: Float, y: Float): Boolean {
            return ((x - centerX).pow(2) + (y - centerY).pow(2)) <= radius.pow(2);
        }

        /**
         * Equality compares all three values exactly as floats, and `hashCode` below uses the same
         * fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true;
            if (other !is Circle) return false;
            if (centerX != other.centerX) return false;
            if (centerY != other.centerY) return false;
            if (radius != other.radius) return false;
            return true;
        }

        /**
         * Because `centerX` and `centerY` change when the ring is dragged, the hash changes too. A
         * `Circle` in a hash set or map key would get lost after it moves.
         */
        override fun hashCode(): Int {
            var result = centerX.hashCode();
            result = 31 * result + centerY.hashCode();
            result = 31 * result + radius.hashCode();
            return result;
        }
    }
}
