/*
 * Downloads images over HTTP with OkHttp, shrinks large ones, and keeps a disk copy whose absolute
 * path is indexed by URL in memoryCache. load first tries that index, then joins an in-flight
 * request for the same URL in pendingRequests, and otherwise registers the listener and enqueues a
 * new call. The response is decoded for bounds, sampled if its pixel count is high, and either
 * written to disk as received or re-encoded under MAX_FILE_SIZE by compressAndStore. Results and
 * failures go to MainHandlerHolder.mainHandler, and only while the URL still has an entry in
 * pendingRequests.
 */
package app.image.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import analytics.base.ManagedObject;
import app.task.pool.ThreadPools;
import analytics.util.HashUtils;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader extends ManagedObject {
	/**
	 * Target ceiling for stored files; in load, raw bytes below this (81920) skip re-encoding.
	 */
	private static final int MAX_FILE_SIZE = 80 * 1024; // 80kb
	/**
	 * Passed to calculateSampleSize as the pixel budget for the first decode, for example
	 * 1024x1024 fits at a sample size of 2.
	 */
	private static final int DIRECT_LOAD_SIZE = 256 * 1024; // 解码时允许的最大像素数
	private static final int MAX_CACHE_SIZE = 500;
	/**
	 * Mode argument for Context.getDir; 0 is Context.MODE_PRIVATE.
	 */
	private static final int DISK_CACHE_DIR = 0;
	
	public OkHttpClient client = new OkHttpClient();
	/**
	 * Maps a URL to the absolute path of its disk file, not to a Bitmap; with the default sizeOf
	 * each entry counts 1, so it holds 500 URLs.
	 */
	public LruCache<String, String> memoryCache = new LruCache<>(MAX_CACHE_SIZE);
	/**
	 * URL to the listeners waiting on one network call; postFailure and both delivery sites check
	 * this key before posting.
	 */
	public ConcurrentHashMap<String, Set<ImageLoadListener>> pendingRequests = new ConcurrentHashMap<>();
	
	/**
	 * Either method is reached through tasks posted to the main handler, not on OkHttp's callback
	 * thread.
	 */
	public interface ImageLoadListener {
		void onLoadSuccess(String urlString, Bitmap bitmap);
		void onLoadFail(String urlString, String message);
	}
	
	@Deprecated
	public ImageLoader() {
		new LruCache<String, String>(MAX_CACHE_SIZE);
	}
	
	/**
	 * Returns what ManagedObject.getInstance yields for this class, cast back to ImageLoader.
	 */
	public static ImageLoader instance() {
		return (ImageLoader) getInstance(ImageLoader.class);
	}
	
	/**
	 * Three outcomes: a disk hit is handed to FileLoadTask on the thread pool, a duplicate URL
	 * joins the pending set, and anything else starts a network call.
	 */
	public void load(final Context context, final String urlString, final ImageLoadListener listener) {
		// 检查内存缓存
		String cachedPath = memoryCache.get(urlString);
		if (cachedPath != null) {
			StringBuilder builder = new StringBuilder();
			String message = MessageHelper.buildMessage(new byte[]{}, 180, builder, urlString);
			LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 170), message);
			// The entry is read a second time here before choosing the file task or the failure
			// callback.
			if (memoryCache != null && memoryCache.get(urlString) != null) {
				ThreadPools pools = ThreadPools.Holder.instance;
				FileLoadTask task = new FileLoadTask(this, urlString, listener);
				pools.post(task);
			} else {
				listener.onLoadFail(urlString, StringDecoder.decode(new byte[]{}, 153));
			}
			return;
		}
		
		// 检查是否有正在进行的相同请求
		if (pendingRequests.containsKey(urlString)) {
			StringBuilder builder = new StringBuilder();
			String message = MessageHelper.buildMessage(new byte[]{}, 156, builder, urlString);
			LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 235), message);
			Set<ImageLoadListener> listeners = pendingRequests.get(urlString);
			if (listeners == null) {
				listeners = new HashSet<>();
			}
			listeners.add(listener);
			return;
		}
		
		// 构建网络请求
		final Request request;
		// Request.Builder.url throws for strings OkHttp cannot parse, so a malformed URL stops
		// here before any entry exists in pendingRequests.
		try {
			Request.Builder builder = new Request.Builder();
			request = builder.get().url(urlString).build();
		} catch (Throwable throwable) {
			postFailure(this, urlString, NativeStringDecoder.decode(new byte[]{}, 177) + throwable.getMessage());
			return;
		}
		
		try {
			LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 157), NativeStringDecoder.decode(new byte[]{}, 118) + urlString);
			
			// 添加到请求队列
			Set<ImageLoadListener> newListeners = new HashSet<>();
			newListeners.add(listener);
			// The entry must exist before enqueue, because every later post is guarded by
			// containsKey on this map.
			pendingRequests.put(urlString, newListeners);
			
			// 执行网络请求
			Call call = client.newCall(request);
			call.enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					postFailure(ImageLoader.this, urlString, StringDecoder.decode(new byte[]{}, 36) + e.getMessage());
				}
				
				@Override
				public void onResponse(Call call, Response response) {
					try {
						// The whole body is held in one array and decoded up to three times below.
						byte[] imageData = response.body().bytes();
						
						BitmapFactory.Options options = new BitmapFactory.Options();
						// With this flag the decode fills only outWidth and outHeight and
						// allocates no pixels.
						options.inJustDecodeBounds = true;
						ByteArrayInputStream bis = new ByteArrayInputStream(imageData);
						BitmapFactory.decodeStream(bis, null, options);
						bis.close();
						
						// 估算需要的压缩比例
						int scaleFactor = imageData.length / MAX_FILE_SIZE - 1;
						
						options.inSampleSize = calculateSampleSize(options, -1, DIRECT_LOAD_SIZE);
						int finalSize = scaleFactor;
						if (options.inSampleSize > 1) {
							// Estimates size after sampling, for example 409600 bytes at sample 2
							// gives 409600/4/81920 - 1 = 0; it only decides whether to log.
							finalSize = imageData.length / (options.inSampleSize  * options.inSampleSize) / MAX_FILE_SIZE - 1;
						}
						
						LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 76) + formatFileSize(imageData.length));
						if (finalSize > 1) {
							LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 177) + options.inSampleSize);
						}
						// Cleared so the later decode of these options returns a real bitmap.
						options.inJustDecodeBounds = false;
						
						// 处理图片数据
						if (options.inSampleSize < 2 && scaleFactor < 0) {
							LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 176), NativeStringDecoder.decode(new byte[]{}, 223));
							writeToDisk(context, urlString, imageData);
							
							// This decode of the new disk file is only used to log when it fails;
							// the delivered bitmap comes from the in-memory bytes.
							Bitmap memoryBitmap = BitmapFactory.decodeFile(memoryCache.get(urlString));
							if (memoryBitmap == null) {
								LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 68), NativeStringDecoder.decode(new byte[]{}, 250));
							}
							
							ByteArrayInputStream memoryStream = new ByteArrayInputStream(imageData);
							Bitmap resultBitmap = BitmapFactory.decodeStream(memoryStream, null, new BitmapFactory.Options());
							memoryStream.close();
							
							if (resultBitmap != null) {
								if (pendingRequests.containsKey(urlString)) {
									MainHandlerHolder.mainHandler.post(new BitmapDelivery(ImageLoader.this, urlString, resultBitmap));
								}
								return;
							}
						} else {
							// 压缩处理
							ByteArrayInputStream compressStream = new ByteArrayInputStream(imageData);
							// inSampleSize applies here, so each side shrinks by that factor.
							Bitmap bitmap = BitmapFactory.decodeStream(compressStream, null, options);
							compressStream.close();
							
							if (bitmap != null) {
								LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 20), NativeStringDecoder.decode(new byte[]{}, 134));
								// The return value is ignored; the bitmap delivered is the one
								// decoded just above.
								compressAndStore(ImageLoader.this, context, 90, urlString, bitmap);
								
								if (pendingRequests.containsKey(urlString)) {
									MainHandlerHolder.mainHandler.post(new BitmapDelivery(ImageLoader.this, urlString, bitmap));
								}
								
								return;
							}
						}
						
						// 处理失败
						postFailure(ImageLoader.this, urlString, NativeStringDecoder.decode(new byte[]{}, 190));
						
					} catch (Throwable throwable) {
						throwable.printStackTrace();
						postFailure(ImageLoader.this, urlString, NativeStringDecoder.decode(new byte[]{}, 180) + throwable.getMessage());
					}
				}
			});
		} catch (Throwable throwable) {
			postFailure(this, urlString, NativeStringDecoder.decode(new byte[]{}, 177) + throwable.getMessage());
		}
	}
	
	/**
	 * When the URL has no pending entry the failure is dropped without any post.
	 */
	public static void postFailure(ImageLoader loader, String urlString, String message) {
		if (loader.pendingRequests.containsKey(urlString)) {
			MainHandlerHolder.mainHandler.post(new PostFailureTask(loader, urlString, message));
		}
	}
	
	/**
	 * Files are named by the MD5 of the URL, so one URL always maps to one file in the private
	 * directory.
	 */
	public final void writeToDisk(Context context, String urlString, byte[] data) {
		File cacheDir = context.getDir(NativeStringDecoder.decode(new byte[]{}, 57), DISK_CACHE_DIR);
		
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		} else if (memoryCache.size() == 0) {
			File[] files = cacheDir.listFiles();
			if (files != null && files.length > 0) {
				for (File file : files) {
					file.delete();
				}
			}
		}
		
		try {
			String fileName = HashUtils.md5(urlString);
			File cacheFile = new File(cacheDir.getAbsolutePath(), fileName);
			LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 230) + cacheFile.getAbsolutePath());
			
			FileOutputStream fos = new FileOutputStream(cacheFile);
			fos.write(data);
			LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 65), NativeStringDecoder.decode(new byte[]{}, 112) + formatFileSize(cacheFile.length()));
			fos.flush();
			fos.close();
			
			// The index gains the path only after a successful write; on IOException no entry is
			// added and later loads go to the network again.
			memoryCache.put(urlString, cacheFile.getAbsolutePath());
			
		} catch (IOException e) {
			String message = StringDecoder.decode(new byte[]{}, 198) + e.getMessage();
			LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 237), message);
		}
	}
	
	/**
	 * Encodes the bitmap to aim below MAX_FILE_SIZE and stores the bytes through writeToDisk;
	 * returns the input, or the resampled bitmap when the PNG branch shrinks it.
	 */
	public static Bitmap compressAndStore(ImageLoader loader, Context context, int quality, String urlString, Bitmap bitmap) {
		Bitmap result = bitmap;
		ByteArrayOutputStream outputStream = null;
		try {
			outputStream = new ByteArrayOutputStream();
			if (!bitmap.hasAlpha()) {
				LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 124), NativeStringDecoder.decode(new byte[]{}, 38));
				Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
				// 质量为 90 时必定先压缩一次，之后输出仍过大则每次降低 5
				for (; outputStream.toByteArray().length > MAX_FILE_SIZE && quality > 5 || quality == 90; quality -= 5) {
					outputStream.reset();
					bitmap.compress(format, quality, outputStream);
				}
			} else {
				LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 23));
				Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
				// PNG is lossless and ignores quality, so a too-large result is reduced by
				// resampling instead.
				bitmap.compress(format, quality, outputStream);
				if (outputStream.toByteArray().length > MAX_FILE_SIZE) {
					String tag = NativeStringDecoder.decode(new byte[]{}, 164);
					LogUtils.logDebug(tag, NativeStringDecoder.decode(new byte[]{}, 218) + formatFileSize(outputStream.toByteArray().length));
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = true;
					ByteArrayInputStream bis = new ByteArrayInputStream(outputStream.toByteArray());
					BitmapFactory.decodeStream(bis, null, options);
					// The PNG is re-decoded with a budget of 65536 pixels, and RGB_565 stores 2
					// bytes per pixel without alpha.
					options.inSampleSize = calculateSampleSize(options, -1, 64 * 1024);
					options.inJustDecodeBounds = false;
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					bis = new ByteArrayInputStream(outputStream.toByteArray());
					result = BitmapFactory.decodeStream(bis, null, options);
					outputStream.reset();
					result.compress(format, quality, outputStream);
				}
			}
			
			loader.writeToDisk(context, urlString, outputStream.toByteArray());
			outputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Picks a band by size and divides into it; 1536 lands in the second band as 1536/1024 = 1.5
	 * before the pattern formats it.
	 */
	public static String formatFileSize(long size) {
		DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, 159));
		String fileSize = StringDecoder.decode(new byte[]{}, 157);
		// Zero returns the preset string without formatting.
		if (size == 0) {
			return fileSize;
		}
		
		if (size < 1024) {
			fileSize = df.format((double) size) + StringDecoder.decode(new byte[]{}, 53);
		} else if (size < 1048576) {
			fileSize = df.format((double) size / 1024) + StringDecoder.decode(new byte[]{}, 69);
		} else if (size < 1073741824) {
			fileSize = df.format((double) size / (1024 * 1024)) + StringDecoder.decode(new byte[]{}, 109);
		} else {
			fileSize = df.format((double) size / (1024 * 1024 * 1024)) + StringDecoder.decode(new byte[]{}, 95);
		}
		return fileSize;
	}
	
	public static int calculateSampleSize(BitmapFactory.Options options, int sideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;
		// Side shrink factor that fits the pixel budget: 3000x2000 gives
		// ceil(sqrt(6000000/262144)) = ceil(4.78) = 5.
		int initialSize = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
		// With sideLength -1 this is fixed at 128, and roundedSize then keeps initialSize unless
		// both limits are -1.
		int minSideLength = sideLength == -1 ? 128 : (int) Math.min(Math.floor(w / sideLength), Math.floor(h / sideLength));
		int roundedSize = initialSize;
		if (minSideLength >= initialSize) {
			if (maxNumOfPixels == -1 && sideLength == -1) {
				roundedSize = 1;
			} else if (sideLength != -1) {
				roundedSize = minSideLength;
			}
		}
		
		// Small factors round up to a power of two, so 5 becomes 8; larger ones round up to a
		// multiple of 8, so 10 becomes 16.
		if (roundedSize <= 8) {
			int power = 1;
			while (power < roundedSize) {
				power <<= 1;
			}
			return power;
		} else {
			return (roundedSize + 7) / 8 * 8;
		}
	}
}
