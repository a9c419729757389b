/*
 * Gathers many small callback and factory roles into one class, with the integer type given at
 * construction choosing the branch in the two methods that switch on it. onResponseReceived casts
 * its target according to type and calls one method on it; type 25 runs a banner refresh or
 * reschedule, and types without a case run a deferred call at most once. zza turns an IBinder into
 * a local interface or a proxy, for types 7, 9 and 11 and a rewarded-ad creator for every other
 * type. The remaining methods act the same for every instance: identity JSON conversion, Task
 * continuations over RPC bundles, a subtitle factory that accepts no format, a reflective FLAC
 * extractor lookup, a fixed extractor set and a varint writer. The type field is final, so each
 * shared constant keeps its behaviour for its whole life.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import androidx.databinding.ViewDataBinding;

public final class ServiceDispatcher implements JsonObjectParser, BundleTaskContinuation, JsonObjectSerializer, zzq,
      ExtensionConstructorSupplier, SubtitleParserFactory, MessengerSuccessContinuation, WeakListenerCreator,
      ListenerAction, ExtractorSetFactory, ListenerCallback {
   /**
    * Shared instances, one per type value; types with no case in a switch take that switch's
    * default branch.
    */
   public static final ServiceDispatcher KIND_5 = new ServiceDispatcher(5);
   public static final ServiceDispatcher KIND_6 = new ServiceDispatcher(6);
   public static final ServiceDispatcher SIGNAL_GENERATOR_CREATOR = new ServiceDispatcher(7);
   public static final ServiceDispatcher KIND_8 = new ServiceDispatcher(8);
   public static final ServiceDispatcher H5_ADS_MANAGER_CREATOR = new ServiceDispatcher(9);
   public static final ServiceDispatcher NATIVE_AD_VIEW_DELEGATE_CREATOR = new ServiceDispatcher(11);
   public static final ServiceDispatcher KIND_17 = new ServiceDispatcher(17);
   public static final ServiceDispatcher KIND_18 = new ServiceDispatcher(18);
   public static final ServiceDispatcher AD_CLICKED = new ServiceDispatcher(19);
   public static final ServiceDispatcher AD_EVENT_N = new ServiceDispatcher(20);
   public static final ServiceDispatcher AD_EVENT_G = new ServiceDispatcher(21);
   public static final ServiceDispatcher AD_EVENT_ZZDO = new ServiceDispatcher(22);
   public static final ServiceDispatcher AD_EVENT_ZZDV = new ServiceDispatcher(23);
   public static final ServiceDispatcher AD_EVENT_ZZDZ = new ServiceDispatcher(24);
   public static final ServiceDispatcher BANNER_REFRESH = new ServiceDispatcher(25);
   public static final ServiceDispatcher AD_EVENT_ZZO = new ServiceDispatcher(26);
   public static final ServiceDispatcher AD_EVENT_ZZF = new ServiceDispatcher(27);
   public static final ServiceDispatcher AD_EVENT_ZZA = new ServiceDispatcher(28);
   public static final ServiceDispatcher KIND_29 = new ServiceDispatcher(29);
   /**
    * Chooses the branch in onResponseReceived and zza; any int is accepted, and one with no case
    * goes to the default branch.
    */
   private final int type;

   public ServiceDispatcher(int type) {
      this.type = type;
   }

   /**
    * Returns a mechanism only when context is non-null and name matches exactly; otherwise null,
    * and a constructor failure is logged and also gives null.
    */
   public static FireTvAttestationMechanism createAttestationMechanism(Context context, String name) {
      try {
         if (name != null && context != null && "FireTVFOSDAT".equals(name)) {
            return new FireTvAttestationMechanism(context);
         }
         return null;
      } catch (Exception e) {
         Log.e("OMIDLIB", "Error creating attestation mechanism: ".concat(name), e);
         return null;
      }
   }

   /**
    * Wraps the given number in a LongValueSource and hands it to FutureWrapper.wrap.
    */
   public static FutureWrapper fromLong(long value) {
      return FutureWrapper.wrap(new LongValueSource(value));
   }

   // Writes the value in 7-bit groups with a continuation bit, zigzag-encoding it first when requested.
   public static void writeVarint(long value, ByteOutput output, boolean zigzag) throws IOException {
      // The byte mask is derived from this table rather than written as a literal.
      long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
            1652701270L, 1629190168L};
      long part0 = parts[0];
      long part1 = parts[1];
      long part2 = parts[2];
      long part3 = parts[3];
      long part4 = parts[4];
      long part5 = parts[5];
      long part6 = parts[6];
      long part7 = parts[7];
      long mask = (~part0 & part1 | part2) + (part0 & part3 | part4) - part5 + part6;
      long offset = part7 % 1629190168L;
      if (zigzag) {
         // Additive and shift bind tighter than XOR, so this is (value << 1) ^ (value >> 63): -1
         // becomes 1 and 1 becomes 2, keeping small negatives short.
         value = value + value ^ value >> 63;
      }

      int count = 1;
      while (true) {
         // Recombined on each pass from the two values derived above; value & byteMask picks the
         // bits that go into this byte.
         long byteMask = mask ^ offset;
         // Unsigned shift, so a negative value still reaches zero and the loop ends after at most
         // ten bytes.
         long rest = value >>> 7;
         boolean more = rest != 0L || count < 0;
         int current = (int)(value & byteMask);
         if (more) {
            // Setting the top bit and shifting left then right by 24 sign-extends the value as a
            // byte; the cast below keeps the same eight bits.
            current = (current | 0x80) << 24 >> 24;
         }

         byte encoded = (byte)current;
         ((ByteArrayOutputStream)output.stream).write(encoded);
         // A byte without the continuation bit is the last one written.
         if (!more) {
            return;
         }

         count++;
         value = rest;
      }
   }

   @Override
   public Object fromJson(JSONObject json) {
      // Identity conversion: the JSON object is the parsed value.
      return json;
   }

   @Override
   public JSONObject toJson(Object value) {
      // Throws ClassCastException when value is not a JSONObject.
      return (JSONObject)value;
   }

   @Override
   public int getCueReplacementBehavior(SubtitleFormat format) {
      return 1;
   }

   @Override
   public SubtitleParser create(SubtitleFormat format) {
      // Callers must check supportsFormat first, which is false for every format, so any create
      // call throws.
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   @Override
   public boolean supportsFormat(SubtitleFormat format) {
      return false;
   }

   @Override
   public ReferenceWrapper createReference(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
      // Builds a ReferenceWrapperImpl over the binding and returns only its wrapper field.
      return (new ReferenceWrapperImpl(binding, localFieldId, queue)).wrapper;
   }

   @Override
   public Object then(Task task) throws IOException {
      // A successful task yields its result as a Bundle; a failed one becomes an IOException
      // carrying the task's exception as its cause.
      if (task.isSuccessful()) {
         return (Bundle)task.getResult();
      } else {
         if (Log.isLoggable("Rpc", 3)) {
            String message = "Error making request: ".concat(String.valueOf(task.getException()));
         }

         throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
      }
   }

   @Override
   public void onResponseReceived(Object target) {
      // Each case casts target to a different type, so the target passed must match this
      // instance's type or a ClassCastException follows.
      switch(this.type) {
      case 19:
         ((zza)target).onAdClicked();
         break;
      case 20:
         ((AdEventListener)target).dispatchPrimary();
         break;
      case 21:
         ((AdEventListener)target).dispatchSecondary();
         break;
      case 22:
         ((zzr)target).zzdo();
         break;
      case 23:
         ((zzr)target).zzdv();
         break;
      case 24:
         ((zzr)target).zzdz();
         break;
      case 25: {
         BannerRefreshTask task = (BannerRefreshTask)target;
         // Holds the task's lock for the whole check, so refresh and reschedule for one task do
         // not interleave.
         synchronized (task) {
            ViewParent parent = task.container.adView.getParent();
            boolean visible;
            if (parent instanceof View) {
               View view = (View)parent;
               zzt.zzc();
               visible = zzs.zzab(view, view.getContext());
            } else {
               visible = false;
            }

            // When the check on the ad view's parent passes, the ad is reloaded now; otherwise the
            // refresh is scheduled again.
            if (visible) {
               AdRequestState state = task.requestState;
               com.google.android.gms.ads.internal.client.zzr adSize = state.adSize;
               LoadedAd loadedAd = task.loadedAd;
               // For a flexible size with a loaded ad, the size is rebuilt from the single size
               // the served ad used.
               if (loadedAd != null && state.flexibleSize) {
                  adSize = AdSizeUtils.fromSizes(task.context, Collections.singletonList(loadedAd.servedSize));
               }

               // Re-entering the lock already held on task is allowed by Java and does not block.
               synchronized (task) {
                  AdRequestState current = task.requestState;
                  current.adSize = adSize;
                  current.flexibleSize = task.adConfig.zzn;
               }

               // The refreshing flag is set around loadAd, and a RemoteException is only logged,
               // so the flag is cleared afterwards.
               state.refreshing = true;
               try {
                  task.loadAd(state.request);
               } catch (RemoteException e) {
                  zzo.zzi("Failed to refresh the banner ad.");
               }

               task.requestState.refreshing = false;
            } else {
               // The interval is read under the refresh state's own lock before the scheduler is
               // asked to run again.
               BannerAdComponents components = task.container;
               RefreshState refreshState = components.refreshState;
               RefreshScheduler scheduler = components.refreshScheduler;
               int interval;
               synchronized (refreshState) {
                  interval = refreshState.interval;
               }

               scheduler.scheduleRefresh(interval);
            }
         }
         break;
      }
      case 26:
         ((AdEventHandlerA)target).zzo();
         break;
      case 27:
         ((AdEventHandlerB)target).zzf();
         break;
      case 28:
         ((AdEventHandlerC)target).zza();
         break;
      default:
         DeferredCall call = (DeferredCall)target;
         // The invoked flag makes repeated dispatches of one call run its callback only once.
         if (!call.invoked) {
            call.callback.invoke(call.source, call.payload);
            call.invoked = true;
         }
      }

   }

   @Override
   public Task then(Object result) {
      // A bundle with the "google.messenger" key resolves to a null result; any other bundle,
      // including null, passes through unchanged.
      Bundle bundle = (Bundle)result;
      int requestCount = MessengerRpc.requestCount;
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return Tasks.forResult(null);
      }

      return Tasks.forResult(bundle);
   }

   @Override
   public Constructor createFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int[] extractorOrder = ExtractorDefaults.extractorOrder;
      // Looks up the FLAC library by reflection and calls its static isAvailable method; a missing
      // class throws ClassNotFoundException to the caller.
      Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke((Object)null);
      // Returns the extractor's int-argument constructor only when the library reports it is
      // available, otherwise null.
      return Boolean.TRUE.equals(available) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE) : null;
   }

   @Override
   public Object zza(Object value) {
      Object creator = null;
      IBinder binder = (IBinder)value;
      switch(this.type) {
      // Each case first asks the binder for a local interface under the descriptor and wraps it in
      // a proxy when none of the right type exists; a null binder gives null.
      case 7: {
         int marker = SignalGeneratorCreatorStub.marker;
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            if (local instanceof ISignalGeneratorCreator) {
               creator = (ISignalGeneratorCreator)local;
            } else {
               creator = new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            }
         }
         return creator;
      }
      case 9: {
         int marker = H5AdsManagerCreatorStub.marker;
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
            if (local instanceof IH5AdsManagerCreator) {
               creator = (IH5AdsManagerCreator)local;
            } else {
               creator = new H5AdsManagerCreatorProxy(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
            }
         }
         return creator;
      }
      case 11: {
         int marker = NativeAdViewDelegateCreatorStub.marker;
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            if (local instanceof INativeAdViewDelegateCreator) {
               creator = (INativeAdViewDelegateCreator)local;
            } else {
               creator = new NativeAdViewDelegateCreatorProxy(binder);
            }
         }
         return creator;
      }
      // Every type other than 7, 9 and 11 lands here and yields a rewarded-ad creator.
      default:
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            if (local instanceof RewardedAdCreatorProxy) {
               creator = (RewardedAdCreatorProxy)local;
            } else {
               creator = new RewardedAdCreatorProxy(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
            }
         }
         return creator;
      }
   }

   @Override
   public Extractor[] createExtractors() {
      AtomicInteger counter = ExtractorCounter.counter;
      StreamExtractor streamExtractor = new StreamExtractor();
      ContainerExtractor containerExtractor = new ContainerExtractor();
      Object defaults = FragmentedExtractor.defaults;
      ImmutableItems closedCaptionFormats = ImmutableItems.EMPTY;
      ServiceDispatcher subtitleParserFactory = SubtitleParserFactory.UNSUPPORTED;
      // The fragmented extractor gets the subtitle factory that supports no format, the flag value
      // 32 and an empty list of closed-caption formats; the order here is the order of the
      // returned array.
      return new Extractor[]{streamExtractor, containerExtractor, new FragmentedExtractor(subtitleParserFactory, 32, closedCaptionFormats)};
   }
}
