/*
 * Exercises the MultiCallback jobs and helper types that run on a plain JVM: BidiRun value
 * semantics, product types, making and completing ResultTasks, work handed to executors, entry
 * kinds, variant names, the clock, offset mapping, loading native libraries, record serialization,
 * serial execution and cipher lookup. Most tests share one MultiCallback made with variant 0. Two
 * fixed executors make the executor paths checkable: one runs each task on the calling thread, so
 * tasks finish before the call returns, and the other rejects every task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import org.junit.Test;

/** The jobs that need no Android host. */
public class CoreJobsTest {
    private final MultiCallback callback = new MultiCallback(0);
    /**
     * A task handed to this executor runs inline, so its ResultTask is already complete when
     * callOnExecutor returns and the test needs no waiting.
     */
    private static final Executor DIRECT = Runnable::run;
    /**
     * Every task is rejected here, which forces the path where a submission that never runs must
     * still complete its task.
     */
    private static final Executor REJECTING = task -> {
        throw new RejectedExecutionException("full");
    };

    @Test
    public void bidiRunsCompareHashAndPrintByTheirThreeFields() {
        BidiRun run = new BidiRun(1, 5, true);
        assertEquals(new BidiRun(1, 5, true), run);
        assertEquals(new BidiRun(1, 5, true).hashCode(), run.hashCode());
        assertNotEquals(new BidiRun(1, 5, false), run);
        assertNotEquals(new BidiRun(1, 6, true), run);
        assertNotEquals(new BidiRun(0, 5, true), run);
        // Pins the exact printed form, with the field names in the order start, end, isRtl.
        assertEquals("BidiRun(start=1, end=5, isRtl=true)", run.toString());
    }

    @Test
    public void productTypesFollowTheSubclass() {
        assertEquals(ProductType.INAPP, new InAppProduct().getProductType());
        assertEquals(ProductType.SUBS, new SubscriptionProduct().getProductType());
        // An anonymous subclass that is neither InAppProduct nor SubscriptionProduct makes
        // getProductType throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ProductTypeBase() { }.getProductType());
    }

    @Test
    public void completedTasksShareConstantsAndFailedTasksHoldTheException() {
        // A true result reuses the shared TRUE_TASK instance, while false and null also give tasks
        // that are already completed.
        assertSame(ResultTask.TRUE_TASK, MultiCallback.completedTask(true));
        assertEquals(Boolean.FALSE, MultiCallback.completedTask(false).result);
        assertTrue(MultiCallback.completedTask(null).completed);
        ResultTask task = MultiCallback.completedTask("done");
        assertEquals("done", task.result);
        // A task completes only once: a second trySetResult returns false and the first result
        // stays.
        assertFalse(task.trySetResult("again"));
        Exception failure = new Exception("broken");
        ResultTask failed = MultiCallback.failedTask(failure);
        assertTrue(failed.completed);
        assertSame(failure, failed.exception);
    }

    @Test
    public void workOnAnExecutorEndsInItsTask() throws Exception {
        assertEquals(42, MultiCallback.callOnExecutor(() -> 42, DIRECT).result);
        Exception failure = new Exception("broken");
        assertSame(failure, MultiCallback.callOnExecutor(() -> {
            throw failure;
        }, DIRECT).exception);
        // A rejecting executor still yields a task, failed with the RejectedExecutionException,
        // instead of throwing at the caller.
        assertTrue(MultiCallback.callOnExecutor(() -> 42, REJECTING).exception instanceof RejectedExecutionException);

        ExecutorService pool = Executors.newSingleThreadExecutor();
        ResultTask pooled = MultiCallback.callOnExecutor(() -> "pooled", pool);
        // The pooled task completes on another thread, so the test waits on its lock until
        // completed is set; this loop returns only if completion notifies that lock.
        synchronized (pooled.lock) {
            while (!pooled.completed) {
                pooled.lock.wait();
            }
        }
        pool.shutdown();
        assertEquals("pooled", pooled.result);

        TaskCompleter completer = new TaskCompleter(0);
        // runOnExecutor hands the finished input task to the function and sends its return value
        // to the completer's task, so input a gives a!.
        MultiCallback.runOnExecutor(completer, input -> input.result + "!", MultiCallback.completedTask("a"), DIRECT);
        assertEquals("a!", completer.task.result);
        TaskCompleter rejected = new TaskCompleter(0);
        // With a rejecting executor the function never runs, and the rejection becomes the
        // completer's exception.
        MultiCallback.runOnExecutor(rejected, input -> "never", ResultTask.NULL_TASK, REJECTING);
        assertTrue(rejected.task.exception instanceof RejectedExecutionException);
        TaskCompleter thrown = new TaskCompleter(0);
        MultiCallback.runOnExecutor(thrown, input -> {
            throw failure;
        }, ResultTask.NULL_TASK, DIRECT);
        assertSame(failure, thrown.task.exception);
    }

    @Test
    public void entryKindsVariantNamesClockAndOffsets() {
        // Kind 1 counts as primary but not as error; kinds 6 and 7 count as error, and 6 is not
        // primary.
        assertTrue(MultiCallback.isPrimaryType(new TypedEntry(1)));
        assertFalse(MultiCallback.isPrimaryType(new TypedEntry(6)));
        assertTrue(MultiCallback.isErrorType(new TypedEntry(6)));
        assertTrue(MultiCallback.isErrorType(new TypedEntry(7)));
        assertFalse(MultiCallback.isErrorType(new TypedEntry(1)));

        // Variant 20 prints a fixed name, while variant 0 falls back to Object's default
        // class@hash form.
        assertEquals("ReusedSlotId", new MultiCallback(20).toString());
        assertTrue(callback.toString().startsWith("unnamed.MultiCallback@"));

        long before = System.currentTimeMillis();
        long now = callback.currentTimeMillis();
        assertTrue(before <= now && now <= System.currentTimeMillis());

        // Both offset mappings return their input unchanged, and this is checked at both int
        // extremes, where any arithmetic would overflow.
        for (int offset : new int[] {Integer.MIN_VALUE, -1, 0, 7, Integer.MAX_VALUE}) {
            assertEquals(offset, callback.identity(offset));
            assertEquals(offset, callback.inverseIdentity(offset));
        }
    }

    @Test
    public void nativeLibrariesLoadByPathAndAMissingOneFails() {
        // The file comes from the running JDK, and mapLibraryName adds the platform's prefix and
        // suffix. The next line asserts that the file exists, so a JDK without it fails there and
        // not inside loadLibrary.
        File library = new File(System.getProperty("java.home"), "lib/" + System.mapLibraryName("syslookup"));
        assertTrue(library.isFile());
        callback.loadLibrary(0, library.getAbsolutePath());
        String missing = new File("target/no-such-library.so").getAbsolutePath();
        // A path to no file surfaces from loadLibrary as UnsatisfiedLinkError.
        assertThrows(UnsatisfiedLinkError.class, () -> callback.loadLibrary(0, missing));
    }

    @Test
    public void recordsSurviveTheRoundTripWithLongsSplitInTwo() {
        StoredRecord record = new StoredRecord(3, "1.2", "app.example", 0x100000002L, -1L, 1700000000000L, true, 0);
        List values = (List) callback.serializeRecord(null, record);
        // 0x100000002 is split into a high word of 1 and a low word of 2, and -1 into -1 and -1,
        // because all of its bits are set. The timestamp stays a single long, and the boolean is
        // not written.
        assertEquals(Arrays.asList(3, "1.2", "app.example", 1, 2, -1, -1, 1700000000000L), values);
        StoredRecord parsed = (StoredRecord) callback.parseRecord(values);
        assertEquals(3, parsed.version);
        assertEquals("1.2", parsed.releaseVersion);
        assertEquals("app.example", parsed.packageName);
        assertEquals(0x100000002L, parsed.installErrorCode);
        assertEquals(-1L, parsed.currentDownloadStatus);
        assertEquals(1700000000000L, parsed.lastUpdateTimestamp);
        // flag is read from the record itself, since it is not serialized: a last constructor
        // argument of 0 leaves it true, and 64 makes it false.
        assertTrue(record.flag);
        assertFalse(new StoredRecord(3, "1.2", "app.example", 0, 0, 0, true, 64).flag);
    }

    @Test
    public void serialExecutorsRunTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // The executor from callback.get() and a SerialExecutor over a four-thread pool are held
        // to the same rule, even though the pool alone could run four tasks at once.
        for (Executor executor : new Executor[] {(Executor) callback.get(), new SerialExecutor(pool)}) {
            List<Integer> order = Collections.synchronizedList(new ArrayList<>());
            AtomicInteger running = new AtomicInteger();
            CountDownLatch done = new CountDownLatch(20);
            for (int i = 0; i < 20; i++) {
                int index = i;
                executor.execute(() -> {
                    // If two tasks overlapped, running would reach 2 here. The failed assertion
                    // throws on a worker thread, so the latch never reaches zero and the await
                    // below fails after 10 seconds.
                    assertEquals(1, running.incrementAndGet());
                    order.add(index);
                    running.decrementAndGet();
                    done.countDown();
                });
            }
            assertTrue(done.await(10, TimeUnit.SECONDS));
            // Besides never overlapping, the tasks must run in submission order, 0 to 19.
            for (int i = 0; i < 20; i++) {
                assertEquals(i, (int) order.get(i));
            }
        }
        pool.shutdown();
    }

    @Test
    public void ciphersComeFromAProviderThatOffersSha512() throws Exception {
        Provider offering = new Provider("Offering", "1", "offers SHA-512") { };
        // Registers a Cipher service named SHA-512 on this provider only, so the cipher's provider
        // shows where createCipher looked.
        offering.put("Cipher.SHA-512", "com.android.internal.org.bouncycastle.jcajce.provider.symmetric.AES$ECB");
        assertSame(offering, ((Cipher) callback.createCipher(offering)).getProvider());
        // A provider with no such service makes createCipher throw NoSuchAlgorithmException.
        assertThrows(NoSuchAlgorithmException.class, () -> callback.createCipher(new Provider("Empty", "1", "offers nothing") { }));
    }
}
