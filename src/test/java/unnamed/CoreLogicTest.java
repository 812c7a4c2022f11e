/*
 * Unit tests for small core pieces: an ordered cache's removal and copies, an intercept event, a
 * serializable read-only map, a one-shot native loader, a coroutine stub and an XML namespace
 * table. Each test builds the object directly and checks only its visible fields or results.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import unnamed.Interceptor.InterceptAction;

public class CoreLogicTest {
    @Test
    public void removedEntryLeavesCacheAndIndexAndCopiesStayOrderedCaches() {
        OrderedCache cache = new OrderedCache(new CacheSpec(), null);
        PlayerBase entry = new PlayerBase();
        cache.entries.add(entry);
        // The entry is put in both collections so the test can show that onEntryRemoved clears it
        // from each.
        cache.index.add(entry);
        cache.onEntryRemoved(entry);
        assertTrue(cache.entries.isEmpty());
        assertTrue(cache.index.isEmpty());
        // All three copy paths must keep the OrderedCache type.
        assertTrue(cache.clone() instanceof OrderedCache);
        assertTrue(cache.copyBase() instanceof OrderedCache);
        assertTrue(cache.copyTrack() instanceof OrderedCache);
    }

    @Test
    public void interceptStopsOnlyForAFreeContextWithSubtitles() {
        AtomicBoolean flag = new AtomicBoolean();
        PlayerListenerEvent event = new PlayerListenerEvent(flag, 0);
        // An empty subtitle list and a context that isn't a FreeContext both continue and leave
        // the flag untouched. Only a FreeContext with at least one entry stops and sets it.
        assertEquals(InterceptAction.CONTINUE, event.intercept(new FreeContext(List.of())));
        assertEquals(InterceptAction.CONTINUE, event.intercept(new PlayerContext() { }));
        assertFalse(flag.get());
        assertEquals(InterceptAction.STOP, event.intercept(new FreeContext(List.of("zh.srt"))));
        assertTrue(flag.get());
    }

    @Test
    public void immutableMapSurvivesSerializationReadOnly() throws Exception {
        // With b put before a, insertion order differs from sorted order, so the key check proves
        // that order survives the round trip.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableImmutableMap(map));
        }
        Map<?, ?> back = (Map<?, ?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(map, back);
        assertEquals(List.of("b", "a"), List.copyOf(back.keySet()));
        // The read-back map must refuse changes.
        assertThrows(UnsupportedOperationException.class, () -> back.clear());
    }

    @Test
    public void immutableMapRejectsFlagsAndNegativeSize() throws Exception {
        // Each pair is a flag byte and a size: {1, 0} has a set flag and {0, -1} a negative size,
        // and both must fail with InvalidObjectException.
        for (int[] wire : new int[][] {{1, 0}, {0, -1}}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeByte(wire[0]);
                out.writeInt(wire[1]);
            }
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            assertThrows(InvalidObjectException.class, () -> new SerializableImmutableMap().readExternal(in));
        }
    }

    @Test
    public void nativeLoadIsTriedOnceAndAFailureStays() throws Exception {
        NativeLibLoader loader = new NativeLibLoader();
        NativeLoadException first = assertThrows(NativeLoadException.class, loader::ensureLoaded);
        NativeLoadException second = assertThrows(NativeLoadException.class, loader::ensureLoaded);
        // The error from the first attempt is kept and comes back as the cause on the second call
        // too.
        assertSame(loader.loadError, first.getCause());
        assertSame(first.getCause(), second.getCause());

        // libraries is static, so the name is swapped to one the test expects to load and is
        // restored in finally for later tests.
        NativeLibLoader.libraries.set(0, "j2pkcs11");
        try {
            new NativeLibLoader().ensureLoaded();
        } finally {
            NativeLibLoader.libraries.set(0, "conceal");
        }
    }

    @Test
    public void coroutineBaseAlwaysEndsInNullPointerException() {
        CoroutineBase<String> coroutine = new CoroutineBase<>();
        // Creation and both resume paths, with a plain value or a ResultFailure, throw
        // NullPointerException, and no caller frame is reported.
        assertThrows(NullPointerException.class, () -> coroutine.create(new Object()));
        assertThrows(NullPointerException.class, () -> coroutine.resumeWith("value"));
        assertThrows(NullPointerException.class, () -> coroutine.resumeWith(new ResultFailure(new Exception())));
        assertNull(coroutine.getCallerFrame());
    }

    @Test
    public void xmlNamespaceUriMapsBackToXml() {
        // The reverse table maps the standard XML namespace URI to the reserved prefix xml.
        assertEquals("xml", new XmlNamespaceMap().uriToPrefix.get("http://www.w3.org/XML/1998/namespace"));
    }
}
