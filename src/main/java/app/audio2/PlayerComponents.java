/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor and method
 * used. These pairings are a Context and a lazily created partial wake lock, a key map and options
 * compared through filtered views, and a scratch bit reader with a transport-stream extractor for
 * parsing the program association table. Others are a Context and codec selector for building the
 * renderer list, a map and its cached unmodifiable copy, and an error message with input text for
 * a parse failure. Each method casts the slots to the types it expects, so an instance must be
 * built with the constructor and type code matching the methods later called on it.
 */
package app.audio2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.SparseArray;

import b5.i0_2;
import b5.n0_2;
import b5.r0_2;
import b5.s0_2;
import b5.t0_2;

import n5.ExtractorOutput;

import v4.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlayerComponents implements SectionPayloadReader, x4.g_2, zd.g_2 {
    public Object first;
    public Object second;

    public PlayerComponents(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The type code chooses the initial slot contents; codes other than 4, 8, 10 and 12 leave both
     * slots null.
     */
    public PlayerComponents(int type) {
        switch (type) {
            case 4:
                this.first = new y1.d_2();
                this.second = new y1.d_2();
                break;
            case 8:
                // Leaves second null, the state getMap needs before it builds its cached copy.
                this.first = new HashMap();
                break;
            case 10: {
                // Bytes written through the DataOutputStream in second accumulate in the stream
                // held in first, which starts with 512 bytes of capacity.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                this.second = new DataOutputStream(stream);
                break;
            }
            case 12:
                this.first = new HashMap();
                this.second = z4.b_2.b;
                break;
            default:
                this.first = null;
                this.second = null;
                break;
        }
    }

    /**
     * Codes 7 and 11 pair the context with a factory or codec selector; any other code stores only
     * the context, leaving second null as updateWakeLock expects before it creates a lock.
     */
    public PlayerComponents(Context context, int type) {
        switch (type) {
            case 7:
                h6.f_2 factory = new h6.f_2(7);
                // The application context is kept rather than the given one, and r later hands it
                // to x4.k_2.
                this.first = context.getApplicationContext();
                this.second = factory;
                break;
            case 11:
                this.first = context;
                this.second = new aa.j(context, '\0');
                break;
            default:
                this.first = context;
                break;
        }
    }

    public PlayerComponents(String error, String input) {
        this.first = error;
        this.second = input;
    }

    public PlayerComponents() {
    }

    /**
     * Synchronizes on the manager so lock creation and acquire or release cannot interleave across
     * threads. A lock is created only on an enabled call when none exists; it is held only while
     * both enabled and stayAwake are true, and any other combination releases it.
     */
    public static void updateWakeLock(PlayerComponents manager, boolean enabled, boolean stayAwake) {
        synchronized (manager) {
            if (enabled && manager.second == null) {
                Context context = (Context) manager.first;
                // A result other than 0 means the permission is not granted: it logs and returns
                // without a lock, so the next enabled call tries again.
                if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    v4.a_2.p("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) context.getSystemService("power");
                if (powerManager == null) {
                    v4.a_2.p("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // 1 is a partial wake lock.
                PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                manager.second = lock;
                // Without reference counting, any number of acquire calls is undone by a single
                // release, so calls need not be balanced.
                lock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.second;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    public static void setTrackSelectionParameters(PlayerComponents playerComponents, z4.b_2 options) {
        // Entries are read from a copy of the map; each value is a list of option keys, and the
        // new and current options are compared only on those keys before the new options are
        // stored.
        for (Map.Entry entry : (Set<Map.Entry>) new HashMap((HashMap) playerComponents.first).entrySet()) {
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List list = (List) entry.getValue();
            if (!filterMap(options, list).equals(filterMap((z4.b_2) playerComponents.second, list))) {
                throw null;
            }
        }
        playerComponents.second = options;
    }

    /** Returns a copy of the options holding only the keys contained in the given list. */
    public static z4.b_2 filterMap(z4.b_2 options, List list) {
        // A set makes each membership test constant time.
        HashSet set = new HashSet(list);
        Map source = options.a;
        HashMap map = new HashMap(source);
        // Keys come from the source while removals hit the copy, so the loop never changes the map
        // it iterates; source {a,b,c} with list [a,c] gives {a,c}, and list keys absent from the
        // source add nothing.
        for (String key : (Set<String>) source.keySet()) {
            if (!set.contains(key)) {
                map.remove(key);
            }
        }
        return new z4.b_2(map);
    }

    /** Reads the program association table and registers a reader for each program map PID. */
    @Override
    public void consume(ParsableByteArray sectionData) {
        TsExtractor extractor = (TsExtractor) this.second;
        SparseArray readers = extractor.tsPayloadReaders;
        l6.f_2 patScratch = (l6.f_2) this.first;
        // The first byte must be table id 0 and the next byte's top bit, the section syntax
        // indicator, must be set; otherwise the section is ignored.
        if (sectionData.readUnsignedByte() != 0 || (sectionData.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the section header so reading starts at the first 4-byte program
        // entry.
        sectionData.skipBytes(6);
        // Each entry takes 4 bytes, so 12 bytes left give 3 entries; a trailing partial entry is
        // dropped by the integer division.
        int programCount = sectionData.bytesLeft() / 4;
        for (int index = 0; index < programCount; index++) {
            sectionData.readBytes(patScratch.b, 0, 4);
            patScratch.q(0);
            int programNumber = patScratch.i(16);
            // Three reserved bits separate the 16-bit program number from the 13-bit PID.
            patScratch.t(3);
            if (programNumber == 0) {
                // Program number 0 carries a network PID, which is skipped rather than registered.
                patScratch.t(13);
            } else {
                int pid = patScratch.i(13);
                // A PID that already has a reader is neither replaced nor counted again, so
                // duplicate entries leave remainingPmts unchanged.
                if (readers.get(pid) == null) {
                    readers.put(pid, new SectionReader(new b7.o_2(extractor, pid)));
                    extractor.remainingPmts++;
                }
            }
        }
        // PID 0 carries this table, so its reader is removed once the table has been read.
        readers.remove(0);
    }

    @Override
    public void init(v4.c0_2 timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    public void clear() {
        this.first = null;
        this.second = null;
    }

    /**
     * Builds renderers in a fixed order: video, audio, text, two metadata renderers, then m5.b_2
     * and d5.g_2. first must be a Context and second an aa.j, and eventHandler must not be null
     * because its looper is read.
     */
    public z4.a_2[] createRenderers(Handler eventHandler, z4.u_2 videoListener, z4.u_2 audioListener,
            z4.u_2 textOutput, z4.u_2 metadataOutput) {
        ArrayList<z4.a_2> list = new ArrayList<>();
        Context context = (Context) this.first;
        l5.i_2 videoBuilder = new l5.i_2(context);
        // The same codec selector goes to both the video and the audio renderer.
        aa.j codecSelector = (aa.j) this.second;
        videoBuilder.c = codecSelector;
        videoBuilder.d = 5000L;
        videoBuilder.e = eventHandler;
        videoBuilder.f = videoListener;
        videoBuilder.g = 50;
        // D receives the condition that the builder's b flag is still false, and b is set true
        // only after the handler and listener pair is checked.
        af.d_2.D(!videoBuilder.b);
        Handler handler = videoBuilder.e;
        // The condition requires the handler and video listener to be both set or both unset.
        af.d_2.D(handler == null && videoBuilder.f == null || handler != null && videoBuilder.f != null);
        videoBuilder.b = true;
        list.add(new l5.l_2(videoBuilder));

        n0_2 sinkBuilder = new n0_2(context);
        af.d_2.D(!sinkBuilder.a);
        sinkBuilder.a = true;
        // Each sink part left null gets a default; when f is already set, the parts g and e that
        // would build it must be unset instead.
        if (sinkBuilder.d == null) {
            sinkBuilder.d = new x6.i_2(new t4.k_2[0]);
        }
        if (sinkBuilder.f == null) {
            if (sinkBuilder.g == null) {
                sinkBuilder.g = new a5.s_2(context, 3);
            }
            if (sinkBuilder.e == null) {
                sinkBuilder.e = s0_2.a;
            }
            lc.x_2 capabilitiesBuilder = new lc.x_2(context);
            b5.c_2 capabilities = context != null ? null : (b5.c_2) sinkBuilder.c;
            Context builderContext = (Context) capabilitiesBuilder.d;
            if (builderContext == null) {
                capabilitiesBuilder.l = capabilities;
            }
            a5.s_2 provider = (a5.s_2) sinkBuilder.g;
            capabilitiesBuilder.g = provider;
            capabilitiesBuilder.k = (s0_2) sinkBuilder.e;
            if (provider == null) {
                capabilitiesBuilder.g = new a5.s_2(builderContext, 3);
            }
            sinkBuilder.f = new i0_2(capabilitiesBuilder);
        } else {
            af.d_2.D(sinkBuilder.g == null);
            af.d_2.D(sinkBuilder.e == null);
        }
        r0_2 audioSink = new r0_2(sinkBuilder);
        list.add(new t0_2(context, codecSelector, eventHandler, audioListener, audioSink));

        Looper looper = eventHandler.getLooper();
        list.add(new h5.f_2(textOutput, looper));
        Looper metadataLooper = eventHandler.getLooper();
        list.add(new f5.b_2(metadataOutput, metadataLooper));
        list.add(new f5.b_2(metadataOutput, metadataLooper));
        list.add(new m5.b_2());
        list.add(new d5.g_2(new aa.j(context, 2)));
        return list.toArray(new z4.a_2[0]);
    }

    /** Returns a cached, unmodifiable copy of the map. */
    public synchronized Map getMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public x4.h_2 r() {
        // first must be a Context and second an h6.f_2, as the type-7 Context constructor sets
        // them.
        return new x4.k_2((Context) this.first, ((h6.f_2) this.second).r());
    }

    @Override
    public zd.Instant toInstant() {
        // Always throws and never returns; the message joins the error text in first with the
        // input from second, which is passed through zd.f_2.p with 64.
        throw new zd.e_2((String) this.first + " when parsing an Instant from \"" + zd.f_2.p(64, (String) this.second) + "\"");
    }
}
