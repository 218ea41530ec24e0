/*
 * Builds and holds the parts of an image pipeline from one ImagePipelineConfig, all wired in the
 * constructor and kept in final fields. ThreadPoolHolder, SharedBitmapPool and
 * SharedCloseableHolder are process-wide: each is created on first use under a lock on its class,
 * then shared by every instance. The config supplies the registry, context, timeout and listener;
 * everything else is built with defaults.
 */
package app.listeners;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Set;

public class ImagePipelineComponents {
    public final Context appContext;
    public final PooledAllocator allocator;
    public final Set bitmapCounters;
    public final Set cacheStrategies;
    public final DecodeCache decodeCache;
    public final DecodeCache decodeCache2;
    public final RequestBuilder decoderOptions;
    public final ImageListener listener;
    public final Watchdog loadHintCalculator;
    public final BitmapAllocator memoryCache;
    public final MemoryInfoProvider memoryInfoProvider;
    public final ThreadPoolHolder monipoller;
    public final MemoryInfoProvider nativeMemoryInfo;
    public final PoolFactory poolFactory;
    public final TaskScheduler registryFactory;
    public final SharedBitmapPool sharedBitmapPool;
    public final PoolLimiter sizeCalculator;

    public ImagePipelineComponents(ImagePipelineConfig imagePipelineConfig) {
        StrictModeGuard.enter();
        ObservableHolder2 observable = imagePipelineConfig.registry;
        this.registryFactory = new TaskScheduler(observable);
        Context context = imagePipelineConfig.context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.memoryInfoProvider = new BitmapCacheParamsSupplier(activityManager);
        this.poolFactory = new PoolFactory();
        ThreadPoolHolder threadPoolHolder;
        // Locking on the class makes the check and the creation atomic, so concurrent constructors
        // get the same instance.
        synchronized (ThreadPoolHolder.class) {
            threadPoolHolder = ThreadPoolHolder.instance;
            if (threadPoolHolder == null) {
                threadPoolHolder = new ThreadPoolHolder();
                ThreadPoolHolder.instance = threadPoolHolder;
            }
        }
        this.monipoller = threadPoolHolder;
        this.appContext = context;
        AllocatorConfig allocatorConfig = new AllocatorConfig();
        this.allocator = new PooledAllocator(allocatorConfig);
        SharedBitmapPool sharedBitmapPool;
        synchronized (SharedBitmapPool.class) {
            sharedBitmapPool = SharedBitmapPool.instance;
            if (sharedBitmapPool == null) {
                sharedBitmapPool = new SharedBitmapPool();
                SharedBitmapPool.instance = sharedBitmapPool;
            }
        }
        this.sharedBitmapPool = sharedBitmapPool;
        // TrueSupplier receives this object before construction ends; every field assigned after
        // this line is still null at this point.
        this.nativeMemoryInfo = new TrueSupplier(this);
        try {
            StrictModeGuard.enter();
            // The disk cache loader uses the context stored above, and the finally block still
            // calls StrictModeGuard.enter if construction throws.
            this.decodeCache = new DecodeCache(new DiskCacheLoader(this.appContext));
        } finally {
            StrictModeGuard.enter();
        }
        SharedCloseableHolder sharedCloseableHolder;
        synchronized (SharedCloseableHolder.class) {
            sharedCloseableHolder = SharedCloseableHolder.instance;
            if (sharedCloseableHolder == null) {
                sharedCloseableHolder = new SharedCloseableHolder();
                SharedCloseableHolder.instance = sharedCloseableHolder;
            }
        }
        this.memoryCache = sharedCloseableHolder;
        int i = imagePipelineConfig.timeoutMs;
        // A negative timeout is replaced by 30000 while zero and positive values pass through; for
        // example, -1 becomes 30000.
        if (i < 0) {
            i = 30000;
        }
        StrictModeGuard.enter();
        this.loadHintCalculator = new Watchdog(i);
        StrictModeGuard.enter();
        new ProcessorRegistry();
        this.decoderOptions = new RequestBuilder(new DecoderOptions());
        new ThreadMonitor();
        // Both sets start empty; the constructor never adds to them.
        this.bitmapCounters = ObjectUtils.newHashSet();
        this.cacheStrategies = ObjectUtils.newHashSet();
        // decodeCache2 refers to the same DecodeCache object as decodeCache, not to a second
        // cache.
        this.decodeCache2 = this.decodeCache;
        // The limiter's bound is read from the decoder options built just above, so this step must
        // come after decoderOptions is set.
        this.sizeCalculator = new BitmapPoolLimiter(this.decoderOptions.decoderOptions.poolParams.maxSize);
        this.listener = imagePipelineConfig.listener;
        StrictModeGuard.enter();
    }
}
