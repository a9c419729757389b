/*
 * Packs many unrelated roles into one class. The constructor fixes kind, which marks the role an
 * instance plays, and primary and secondary hold that role's two pieces of state. Roles include a
 * grouped LRU map (kind 13), a future sequencer (kind 8), a per-key lock table, call stream and
 * listener wrappers, floating action button sizing, protobuf extension writing, gradient color
 * stops and transport backend lookup. Each method casts the two fields to the types its role
 * needs, so it works only on an instance built by the matching constructor. Start nests a kind 15
 * holder and chainAsync nests a kind 7 holder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTypeHolder implements SpanMatchCallback, FutureCallable, SizeStrategy, CallListener, CallStream, DescriptorResolver, SourceObserver, StackTrimmer {
   // selects which of the merged behaviours this instance provides
   public final int kind;
   /**
    * The types of both fields depend entirely on which constructor built the instance.
    */
   public Object primary;
   public Object secondary;

   /**
    * Kind 0: primary is a fresh lock object. The data file is stored while holding that lock, so
    * any thread that later synchronizes on primary sees it.
    */
   public MultiTypeHolder(DataFile dataFile) {
      this.kind = 0;
      Object lock = new Object();
      this.primary = lock;
      Logger2.trace("CALL: new DataManager(dataFile)");
      Logger2.trace("CALL: DataManager.setDataFile(dataFile)");
      synchronized (lock) {
         this.secondary = dataFile;
      }
      Logger2.trace("RETURN: DataManager.setDataFile(dataFile)");
      Logger2.trace("RETURN: new DataManager(dataFile)");
   }

   /**
    * Kind 2: findDependentIds runs its query against the database kept in primary.
    */
   public MultiTypeHolder(WorkDatabase_Impl database) {
      this.kind = 2;
      this.primary = database;
      this.secondary = new EntityAdapter(database, 0);
   }

   /**
    * For the backend lookup, secondary starts null, so loadBackendFactory builds its name map on
    * the first call.
    */
   public MultiTypeHolder(Context context, int kind) {
      this.kind = kind;
      this.primary = context;
      this.secondary = null;
   }

   /**
    * Kind 5: attaches an emoji text watcher to the field and gives it the shared editable factory.
    */
   public MultiTypeHolder(EditText editText) {
      this.kind = 5;
      this.primary = editText;
      EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
      this.secondary = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked creation. The outer test skips the lock once the factory exists, and the
      // inner test keeps two racing threads from both creating it.
      if (WatcherEditableFactory.instance == null) {
         Object lock = WatcherEditableFactory.lock;
         synchronized (lock) {
            if (WatcherEditableFactory.instance == null) {
               WatcherEditableFactory factory = new WatcherEditableFactory();
               try {
                  // The class is looked up without initializing it. If the lookup throws, the
                  // factory is still published, only without that class.
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable e) {
                  // the watcher class is optional
               }
               WatcherEditableFactory.instance = factory;
            }
         }
      }

      editText.setEditableFactory(WatcherEditableFactory.instance);
   }

   /**
    * Kind 14: status must not be null, but value may be anything.
    */
   public MultiTypeHolder(StreamStatus status, Object value) {
      this.kind = 14;
      EmojiInitCallback.requireNonNull(status, "status");
      this.secondary = status;
      this.primary = value;
   }

   /**
    * Kind 10: primary iterates the message's extension fields and secondary holds the current
    * entry, or null when there are none. writeUntil advances both.
    */
   public MultiTypeHolder(ExtendableMessage message) {
      this.kind = 10;
      ExtensionFields extensions = message.extensions;
      // Throws NullPointerException here, before iterating, when the message has no extensions
      // object.
      extensions.getClass();
      Iterator iterator = ((EntrySetView) extensions.fields.entrySet()).iterator();
      this.primary = iterator;
      if (iterator.hasNext()) {
         this.secondary = (Map.Entry) iterator.next();
      }
   }

   /**
    * Keeps argument order, so first goes to primary. The boolean only picks this overload and is
    * never read.
    */
   public MultiTypeHolder(int kind, Object first, Object second, boolean unused) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Swapped order: first goes to secondary and second to primary. So start's kind 15 wrapper
    * holds the listener in primary and the creating holder in secondary.
    */
   public MultiTypeHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.secondary = first;
      this.primary = second;
   }

   /**
    * Two stops: the first color at position 0 and the second at 1.
    */
   public MultiTypeHolder(int startColor, int endColor) {
      this.kind = 12;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three stops at 0, 0.5 and 1, which puts the center color midway.
    */
   public MultiTypeHolder(int startColor, int centerColor, int endColor) {
      this.kind = 12;
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Copies parallel lists into arrays. Positions must be at least as long as colors, and a null
    * element fails on unboxing.
    */
   public MultiTypeHolder(ArrayList colors, ArrayList positions) {
      this.kind = 12;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for (int i = 0; i < size; ++i) {
         ((int[]) this.primary)[i] = (Integer) colors.get(i);
         ((float[]) this.secondary)[i] = (Float) positions.get(i);
      }

   }

   /**
    * Kinds 8, 13, 18 and 28 get their own starting state. Every other kind gets the lock map and
    * counter pool that releaseLock uses.
    */
   public MultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 8:
            // Seed future that the first chainAsync call chains behind. Each call swaps in its own
            // pending future here.
            this.primary = new AtomicReference<>(ReadyFuture.EMPTY);
            this.secondary = new SimpleHolder(7);
            return;
         case 13:
            // Head of the ring of entries that addToLru, removeFromLru and pollEldest walk. The
            // map finds an entry by key without walking.
            this.primary = new LinkedEntry(null);
            this.secondary = new HashMap<>();
            return;
         case 18:
            this.primary = new ArrayList<>(0);
            this.secondary = new ArrayList<>(0);
            return;
         case 28:
            this.primary = new AtomicReference<>();
            this.secondary = new IntState(0);
            return;
         default:
            this.primary = new HashMap<>();
            this.secondary = new TaggedWrapper(9);
            return;
      }
   }

   /**
    * Kind 20: an empty map, together with the factory kept for it.
    */
   public MultiTypeHolder(EntryFactory factory) {
      this.kind = 20;
      this.primary = new HashMap<>();
      this.secondary = factory;
   }

   public MultiTypeHolder(SimpleHolder settings) {
      this.kind = 27;
      EmojiMetadata metadata = new EmojiMetadata(settings);
      this.secondary = new TransitionDelegate(12);
      this.primary = metadata;
   }

   /**
    * Kind 26: trim tries the given trimmers first and falls back to the depth trimmer in
    * secondary.
    */
   public MultiTypeHolder(StackTrimmer[] trimmers) {
      this.kind = 26;
      this.primary = trimmers;
      this.secondary = new DepthStackTrimmer(13);
   }

   /**
    * Kind 19: the name must not be null, and toString returns it. Each loaded plugin is only
    * checked for null.
    */
   public MultiTypeHolder(String name) {
      this.kind = 19;
      name.getClass();
      this.primary = name;
      this.secondary = new ArrayList<>(0);
      Plugin.REGISTRY.getClass();
      Iterable plugins = PluginLoader.loadAll();
      new ArrayList<>();
      for (Plugin plugin : (Iterable<Plugin>) plugins) {
         plugin.getClass();
      }
   }

   /**
    * Returns the span wrapper that handleMatch created lazily, which is null while none exists.
    */
   @Override
   public Object getResult() {
      return (SpanWrapper) this.primary;
   }

   /**
    * These call stream methods forward unchanged to the stream held in primary.
    */
   @Override
   public void flush() {
      ((CallStream) this.primary).flush();
   }

   @Override
   public void describeTo(ResourceHolder holder) {
      ((CallStream) this.primary).describeTo(holder);
   }

   @Override
   public void cancel(StreamStatus status) {
      ((CallStream) this.primary).cancel(status);
   }

   @Override
   public boolean isReady() {
      return ((CallStream) this.primary).isReady();
   }

   @Override
   public void setMessageLimit(int limit) {
      ((CallStream) this.primary).setMessageLimit(limit);
   }

   @Override
   public void halfClose() {
      ((CallStream) this.primary).halfClose();
   }

   @Override
   public void setDeadline(CallDeadline deadline) {
      ((CallStream) this.primary).setDeadline(deadline);
   }

   @Override
   public void setDecoderRegistry(DecoderRegistry registry) {
      ((CallStream) this.primary).setDecoderRegistry(registry);
   }

   @Override
   public void request() {
      ((CallStream) this.primary).request();
   }

   /**
    * Takes a value from the entry nearest the tail (head.prev) and pops that entry's last value.
    * An entry with no value is unlinked, dropped from the map and its key recycled, and the walk
    * moves to the previous entry. Example ring head, A, B where B is empty: B is removed, then A
    * gives its last value. Reaching the head again returns null.
    */
   public final Object pollEldest() {
      LinkedEntry head = (LinkedEntry) this.primary;
      LinkedEntry last = head.prev;
      while (true) {
         boolean reachedHead = last.equals(head);
         Object key = last.key;
         Object value = null;
         if (reachedHead) {
            return null;
         }

         ArrayList values = last.values;
         int size;
         if (values != null) {
            size = values.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            ArrayList lastValues = last.values;
            size--;
            value = lastValues.remove(size);
         }

         if (value != null) {
            return value;
         }

         // last.prev is not cleared by the unlink, so the step below still reaches the previous
         // entry.
         LinkedEntry previous = last.prev;
         previous.next = last.next;
         last.next.prev = previous;
         ((HashMap) this.secondary).remove(key);
         ((PoolableKey) key).recycle();
         last = last.prev;
      }
   }

   /**
    * A new key's entry is linked just before the head, at the tail that pollEldest drains first.
    * An existing entry keeps its place and only gains the value.
    */
   public final void addToLru(PoolableKey key, Object value) {
      HashMap entries = (HashMap) this.secondary;
      LinkedEntry entry = (LinkedEntry) entries.get(key);
      if (entry == null) {
         entry = new LinkedEntry(key);
         entry.prev = entry;
         LinkedEntry head = (LinkedEntry) this.primary;
         entry.prev = head.prev;
         entry.next = head;
         head.prev = entry;
         entry.prev.next = entry;
         entries.put(key, entry);
      } else {
         // The map already keeps an equal key, so the caller's key is recycled rather than stored.
         key.recycle();
      }

      if (entry.values == null) {
         entry.values = new ArrayList<>();
      }

      entry.values.add(value);
   }

   /**
    * Writes extension fields in iterator order until the current entry's number reaches limit.
    * That entry stays in secondary, so the next call resumes there. Example: numbers 5, 12, 20
    * with writeUntil(10) writes 5, then writeUntil(15) writes 12. Groups are framed by a wire type
    * 3 start tag and a type 4 end tag. Other types use their wire code, and repeated fields write
    * one tag per element.
    */
   public void writeUntil(int limit, ProtoWriter writer) {
      Iterator iterator = (Iterator) this.primary;
      while (true) {
         Map.Entry current = (Map.Entry) this.secondary;
         if (current == null || ((ExtensionField) current.getKey()).number >= limit) {
            return;
         }

         ExtensionField field = (ExtensionField) ((Map.Entry) this.secondary).getKey();
         Object value = ((Map.Entry) this.secondary).getValue();
         ExtensionFields defaults = ExtensionFields.DEFAULT;
         WireType type = field.type;
         int number = field.number;
         if (field.repeated) {
            for (Object element : (List) value) {
               if (type == WireType.GROUP) {
                  GroupMessage message = (GroupMessage) element;
                  writer.writeTag(number, 3);
                  message.writeTo(writer);
                  writer.writeTag(number, 4);
                  continue;
               }
               writer.writeTag(number, type.wireCode);
               ExtensionFields.writeElement(writer, type, element);
            }
         } else if (type == WireType.GROUP) {
            GroupMessage message = (GroupMessage) value;
            writer.writeTag(number, 3);
            message.writeTo(writer);
            writer.writeTag(number, 4);
         } else {
            writer.writeTag(number, type.wireCode);
            ExtensionFields.writeElement(writer, type, value);
         }

         if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
            continue;
         }
         // With the iterator exhausted, null makes every later call return at once.
         this.secondary = null;
      }
   }

   @Override
   public void onReady() {
      ((CallListener) this.primary).onReady();
   }

   /**
    * Kind 23 treats secondary as an observer, and every other kind treats it as a subscriber. Both
    * hand the handle to setOnce.
    */
   @Override
   public void onSubscribe(SubscriptionHandle handle) {
      switch (this.kind) {
         case 23:
            DisposalHelper.setOnce((AtomicObserver) this.secondary, handle);
            return;
         default:
            DisposalHelper.setOnce((AtomicSubscriber) this.secondary, handle);
            return;
      }
   }

   @Override
   public final void setCodec(StreamCodec codec) {
      ((CallStream) this.primary).setCodec(codec);
   }

   @Override
   public final int getPaddingEnd() {
      return ((ExtendedFloatingActionButton) this.secondary).extendedPaddingEnd;
   }

   /**
    * The compare-and-set lets the callable run at most once. If the gate already left NOT_RUN, a
    * cancelled future is returned, reusing the cached one when present.
    */
   @Override
   public final ListenableFuture call() {
      AtomicReference gate = (TaskGate) this.primary;
      int mode = TaskGate.mode;
      if (!gate.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
         CancelledFuture cached = CancelledFuture.CACHED;
         if (cached != null) {
            return cached;
         }
         return new CancelledFuture();
      }
      return ((FutureCallable) this.secondary).call();
   }

   @Override
   public final void requestMessages(int count) {
      ((CallStream) this.primary).requestMessages(count);
   }

   @Override
   public final void onHeaders(StreamHeaders headers) {
      ((CallListener) this.primary).onHeaders(headers);
   }

   /**
    * originalHeight -1 (MATCH_PARENT) fills the parent: its height minus its vertical padding and
    * the button's margins. Example: 200 minus padding 8+8 minus margins 4+4 gives 176. Measured
    * height is used when there is no View parent, when the parent wraps content (-2), or when
    * originalHeight is 0 or -2. Any other value is returned as is.
    */
   @Override
   public final int getHeight() {
      View content = (ExtendedFloatingActionButton) ((ResourceHolder) this.primary).value;
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.secondary;
      if (button.originalHeight == -1) {
         if (!(button.getParent() instanceof View)) {
            return content.getMeasuredHeight();
         }
         View parent = (View) button.getParent();
         ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
         if (parentParams != null && parentParams.height == -2) {
            return content.getMeasuredHeight();
         }
         int paddingTop = parent.getPaddingTop();
         int padding = parent.getPaddingBottom() + paddingTop;
         ViewGroup.MarginLayoutParams marginParams;
         int margin;
         if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
               && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
            margin = marginParams.topMargin + marginParams.bottomMargin;
         } else {
            margin = 0;
         }
         return parent.getHeight() - margin - padding;
      }
      if (button.originalHeight != 0 && button.originalHeight != -2) {
         return button.originalHeight;
      }
      return content.getMeasuredHeight();
   }

   /**
    * Width always matches the parent. A zero originalHeight becomes WRAP_CONTENT (-2).
    */
   @Override
   public final ViewGroup.LayoutParams getLayoutParams() {
      ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.secondary;
      int height;
      if (button.originalHeight == 0) {
         height = -2;
      } else {
         height = button.originalHeight;
      }

      return new ViewGroup.LayoutParams(-1, height);
   }

   /**
    * Fills the parent's width minus its horizontal padding and the button's margins. Example: 400
    * minus 16+16 minus 8+8 gives 352. With no View parent, or a parent that wraps content, the
    * holder's own width is used.
    */
   @Override
   public final int getWidth() {
      ResourceHolder holder = (ResourceHolder) this.primary;
      View button = (ExtendedFloatingActionButton) this.secondary;
      if (!(button.getParent() instanceof View)) {
         return holder.getWidth();
      }
      View parent = (View) button.getParent();
      ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
      if (parentParams != null && parentParams.width == -2) {
         return holder.getWidth();
      }
      int paddingLeft = parent.getPaddingLeft();
      int padding = parent.getPaddingRight() + paddingLeft;
      ViewGroup.MarginLayoutParams marginParams;
      int margin;
      if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
            && (marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams()) != null) {
         margin = marginParams.leftMargin + marginParams.rightMargin;
      } else {
         margin = 0;
      }
      return parent.getWidth() - margin - padding;
   }

   @Override
   public final void writeMessage(StateMessage message) {
      ((CallStream) this.primary).writeMessage(message);
   }

   /**
    * The holder that created this wrapper sits in secondary, and its own secondary is the call
    * tracker. The outcome is counted before the close is forwarded, so a listener that throws
    * cannot skip the count.
    */
   @Override
   public final void onClosed(StreamStatus status, CloseProgress progress, StreamHeaders headers) {
      EmojiMetadata metrics = ((CallTracker) ((MultiTypeHolder) this.secondary).secondary).metrics;
      if (status.isOk()) {
         ((Counter) metrics.succeededCounter).increment();
      } else {
         ((Counter) metrics.failedCounter).increment();
      }

      ((CallListener) this.primary).onClosed(status, progress, headers);
   }

   /**
    * Arrays of 1024 elements or fewer are returned unchanged. The loop consults only trimmers[0],
    * so the array needs at least one entry. Example: 3000 elements cut to 1500 by that trimmer
    * still exceed the limit and go to the depth trimmer.
    */
   @Override
   public final StackTraceElement[] trim(StackTraceElement[] elements) {
      if (elements.length <= 1024) {
         return elements;
      }
      StackTrimmer[] trimmers = (StackTrimmer[]) this.primary;
      StackTraceElement[] trimmed = elements;

      for (int i = 0; i < 1; ++i) {
         StackTrimmer trimmer = trimmers[i];
         if (trimmed.length <= 1024) {
            break;
         }

         trimmed = trimmer.trim(elements);
      }

      if (trimmed.length > 1024) {
         return ((DepthStackTrimmer) this.secondary).trim(trimmed);
      }
      return trimmed;
   }

   /**
    * Kind 23 and every other kind forward alike to the observer in primary.
    */
   @Override
   public final void onComplete() {
      switch (this.kind) {
         case 23:
            ((SourceObserver) this.primary).onComplete();
            return;
         default:
            ((SourceObserver) this.primary).onComplete();
            return;
      }
   }

   @Override
   public final void onError(Throwable error) {
      switch (this.kind) {
         case 23:
            ((SourceObserver) this.primary).onError(error);
            return;
         default:
            ((SourceObserver) this.primary).onError(error);
            return;
      }
   }

   @Override
   public final void onSuccess(Object value) {
      switch (this.kind) {
         case 23:
            ((SourceObserver) this.primary).onSuccess(value);
            return;
         default:
            ((SourceObserver) this.primary).onSuccess(value);
            return;
      }
   }

   @Override
   public final void enableDirectExecution() {
      ((CallStream) this.primary).enableDirectExecution();
   }

   /**
    * Counts and marks the start before the stream starts. The listener is wrapped in a kind 15
    * holder, so onClosed can count success or failure.
    */
   @Override
   public final void start(CallListener listener) {
      EmojiMetadata metrics = ((CallTracker) this.secondary).metrics;
      ((Counter) metrics.startedCounter).increment();
      ((Marker) metrics.marker).mark();
      MultiTypeHolder wrapper = new MultiTypeHolder(15, this, listener);
      ((CallStream) this.primary).start(wrapper);
   }

   /**
    * A match with bit 4 set in its flags adds no span but still returns true. Otherwise the
    * wrapper is created once, reusing the text if it is already Spannable and copying it if not.
    * Spans are set with flags 33, SPAN_EXCLUSIVE_EXCLUSIVE.
    */
   @Override
   public boolean handleMatch(CharSequence sequence, int start, int end, GlyphMatch match) {
      if ((match.flags & 4) > 0) {
         return true;
      }
      if ((SpanWrapper) this.primary == null) {
         this.primary = new SpanWrapper(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
      }
      ((Marker) this.secondary).getClass();
      GlyphSpan span = new GlyphSpan(match);
      ((SpanWrapper) this.primary).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public final int getPaddingStart() {
      return ((ExtendedFloatingActionButton) this.secondary).extendedPaddingStart;
   }

   /**
    * Kind 13 walks the ring from head.next and prints each key with its value count. Example:
    * "GroupedLinkedMap( {a:2}, {b:0} )", with the trailing ", " removed. An empty ring prints
    * "GroupedLinkedMap(  )".
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 7:
            return ((FutureCallable) this.secondary).toString();
         case 13: {
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LinkedEntry head = (LinkedEntry) this.primary;
            LinkedEntry entry = head.next;
            boolean hasEntries = false;
            while (!entry.equals(head)) {
               builder.append('{');
               builder.append(entry.key);
               builder.append(':');
               ArrayList values = entry.values;
               builder.append(values != null ? values.size() : 0);
               builder.append("}, ");
               entry = entry.next;
               hasEntries = true;
            }

            if (hasEntries) {
               builder.delete(builder.length() - 2, builder.length());
            }

            return builder.append(" )").toString();
         }
         case 15: {
            DescriptionBuilder description = DrawableResolver.describe(this);
            description.add((CallListener) this.primary, "delegate");
            return description.toString();
         }
         case 16: {
            DescriptionBuilder description = DrawableResolver.describe(this);
            description.add((CallStream) this.primary, "delegate");
            return description.toString();
         }
         case 19:
            return (String) this.primary;
         default:
            return super.toString();
      }
   }

   @Override
   public final void onMessages(MessageSource source) {
      ((CallListener) this.primary).onMessages(source);
   }

   /**
    * A null key throws at once. A table lookup that finds no entry returns null, and otherwise the
    * factory builds the result from the entry.
    */
   @Override
   public ResolvedDescriptor resolve(DescriptorKey key) {
      key.getClass();
      DescriptorTable table = (DescriptorTable) this.primary;
      DescriptorFactory factory = (DescriptorFactory) this.secondary;
      ((Marker) factory.getContext().marker).getClass();
      DescriptorEntry entry = DescriptorLookup.find(table, key, LookupFlags.NONE);
      if (entry == null) {
         return null;
      }
      KeyConverter.toKey(entry.name).equals(key);
      return factory.create(entry);
   }

   /**
    * On the first call, reads service metadata (flag 128, GET_META_DATA) and maps each
    * comma-separated name to the class after the 8-character "backend:" prefix. Example: key
    * "backend:x.Y" with value "a, b" maps a and b to x.Y. Missing metadata caches an empty map, so
    * the lookup is not repeated. An unknown name, or a class that cannot be found or built, gives
    * null.
    */
   public CctBackendFactory loadBackendFactory(String name) {
      if ((Map) this.secondary == null) {
         Context context = (Context) this.primary;
         BaseBundle metaData;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               } else {
                  metaData = null;
               }
            } else {
               metaData = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
         }

         if (metaData == null) {
            this.secondary = Collections.emptyMap();
         } else {
            HashMap backends = new HashMap<>();
            for (String key : metaData.keySet()) {
               Object value = metaData.get(key);
               if (value instanceof String && key.startsWith("backend:")) {
                  // The -1 limit keeps empty pieces, and the empty check below drops them.
                  String[] names = ((String) value).split(",", -1);
                  for (String entry : names) {
                     String trimmed = entry.trim();
                     if (!trimmed.isEmpty()) {
                        backends.put(trimmed, key.substring(8));
                     }
                  }
               }
            }

            this.secondary = backends;
         }
      }

      String className = (String) ((Map) this.secondary).get(name);
      if (className == null) {
         return null;
      }
      try {
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         new StringBuilder("Class ").append(className).append(" is not found.");
      } catch (IllegalAccessException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (InstantiationException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (NoSuchMethodException e) {
         "Could not instantiate ".concat(className);
      } catch (InvocationTargetException e) {
         "Could not instantiate ".concat(className);
      }

      return null;
   }

   /**
    * Tasks run one after another. getAndSet makes this call's pending future the one the next call
    * waits on, and the task is started only when the previous future completes. The gate serves as
    * the listener's executor and carries the real executor. The kind 7 wrapper runs the callable
    * only while the gate is still NOT_RUN. The cleanup listens on both the returned future and the
    * inner task.
    */
   public final ListenableFuture chainAsync(FutureCallable callable, Executor executor) {
      executor.getClass();
      TaskGate gate = new TaskGate(RunState.NOT_RUN);
      gate.executor = executor;
      gate.sequencer = this;
      MultiTypeHolder task = new MultiTypeHolder(7, gate, callable, false);
      PendingFuture pending = new PendingFuture();
      AtomicReference latest = (AtomicReference) this.primary;
      ListenableFuture previous = (ListenableFuture) latest.getAndSet(pending);
      TrustedTask trusted = new TrustedTask();
      trusted.runner = new TaskRunner(trusted, task);
      previous.addListener(trusted, gate);
      ListenableFuture future = FutureUtils.wrap(trusted);
      SequenceCleanup cleanup = new SequenceCleanup(trusted, pending, previous, future, gate, 0);
      future.addListener(cleanup, InlineExecutor.INSTANCE);
      trusted.addListener(cleanup, InlineExecutor.INSTANCE);
      return future;
   }

   public final ArrayList findDependentIds(String id) {
      WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
      SqlQuery query = SqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
      // A null id is bound as NULL, and in SQL "prerequisite_id = NULL" matches no rows, so the
      // list comes back empty.
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      database.assertNotSuspendingTransaction();
      Cursor cursor = DbUtils.query(database, query, false, null);

      ArrayList ids;
      try {
         ids = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return ids;
   }

   /**
    * Finds or creates the key's entry and moves it right after the head, so pollEldest reaches it
    * last. Then it pops the entry's last value, or returns null when the entry has none.
    */
   public final Object removeFromLru(PoolableKey key) {
      HashMap entries = (HashMap) this.secondary;
      LinkedEntry entry = (LinkedEntry) entries.get(key);
      if (entry == null) {
         entry = new LinkedEntry(key);
         entries.put(key, entry);
      } else {
         key.recycle();
      }

      entry.prev.next = entry.next;
      entry.next.prev = entry.prev;
      entry.prev = (LinkedEntry) this.primary;
      entry.next = ((LinkedEntry) this.primary).next;
      entry.prev.next = entry;
      entry.next.prev = entry;
      ArrayList values = entry.values;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      if (size > 0) {
         ArrayList entryValues = entry.values;
         return entryValues.remove(size - 1);
      } else {
         return null;
      }
   }

   /**
    * Decrements the key's holder count under this object's monitor. Example: a count of 2 becomes
    * 1 and the entry stays; a count of 1 becomes 0 and the counter is removed. A count below 1
    * throws.
    */
   public void releaseLock(String safeKey) {
      LockedCounter counter;
      synchronized (this) {
         counter = (LockedCounter) ((HashMap) this.primary).get(safeKey);
         Checks.checkNotNull(counter, "Argument must not be null");
         int count = counter.count;
         if (count < 1) {
            throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                  + ", interestedThreads: " + counter.count);
         }

         if ((counter.count = count - 1) == 0) {
            LockedCounter removed = (LockedCounter) ((HashMap) this.primary).remove(safeKey);
            // The removed counter must be the same one that was just decremented, or the table is
            // inconsistent.
            if (!removed.equals(counter)) {
               throw new IllegalStateException("Removed the wrong lock, expected to remove: " + counter
                     + ", but actually removed: " + removed + ", safeKey: " + safeKey);
            }

            TaggedWrapper pool = (TaggedWrapper) this.secondary;
            // The pool is guarded by the deque's own monitor and keeps at most 10 spare counters.
            // Extras are simply dropped.
            synchronized ((ArrayDeque) pool.value) {
               if (((ArrayDeque) pool.value).size() < 10) {
                  ((ArrayDeque) pool.value).offer(removed);
               }
            }
         }
      }

      // Unlocks only after leaving the synchronized block, so the table bookkeeping is complete
      // before another thread can take the lock.
      counter.lock.unlock();
   }
}
