/*
 * Tests DataStoreImpl with a string serializer over a temp file. Most stores run on the unconfined
 * dispatcher, so their coroutines start immediately on the calling thread; runBlocking bridges
 * suspending calls such as Flow.first and Deferred.await into the test. failingReads makes the
 * next reads throw, and handle feeds single messages to handleMessage to check state changes
 * directly. AppStartupTaskTest builds its stores through store too.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataStoreImplTest {
    /** Reads failures planned for the next reads, then the file's text. */
    static final AtomicInteger failingReads = new AtomicInteger();

    /**
     * Builds a store whose serializer writes strings as UTF-8 and reads the whole file back as one
     * string, unless a planned failure is pending.
     */
    static DataStoreImpl store(File file, CoroutineScope scope) {
        return new DataStoreImpl(() -> file, new DataStoreImpl.Serializer() {
            @Override
            public Object getDefaultValue() {
                return "";
            }

            @Override
            public Object readFrom(InputStream input) throws IOException {
                // getAndUpdate returns the old count and lowers it but not below 0: with 1
                // planned, the first read sees 1, leaves 0 and throws, and the next read returns
                // the text.
                if (failingReads.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                    throw new IOException("read failed");
                }
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            }

            @Override
            public void writeTo(Object value, OutputStream output) throws IOException {
                output.write(((String) value).getBytes(StandardCharsets.UTF_8));
            }
        }, scope);
    }

    private static File fileWith(String text) throws IOException {
        File file = File.createTempFile("store", ".txt");
        Files.writeString(file.toPath(), text);
        return file;
    }

    private static DataStoreImpl storeWith(String text) throws IOException {
        return store(fileWith(text), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null))));
    }

    /**
     * Runs block with runBlocking on the test thread and returns its result; exceptions thrown
     * inside come out of run.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void handle(DataStoreImpl store, Message message) throws InterruptedException {
        // handleMessage(store) yields a suspending function of the message, invoked here with
        // runBlocking's continuation.
        run((scope, c) -> ConfigStateCoroutineKt.handleMessage(store).invoke(message, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void collectingAnUnreadStoreReadsItsFile() throws Exception {
        DataStoreImpl store = storeWith("hello");
        // first suspends until the store emits; an unread store has to read its file to emit
        // anything.
        assertEquals("hello", run((scope, c) -> FlowKt.first(store.data, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void collectorSkipsTheFailedReadItSawAndGetsTheRetriedData() throws Exception {
        // The store's actor runs on this blocking loop, so the collector sees the failed read first.
        File file = fileWith("hello");
        assertEquals("hello", run((scope, c) -> {
            // The store runs on runBlocking's event loop but under its own parentless Job, so
            // runBlocking does not wait for the store's work to end.
            CoroutineContext loop = ((CoroutineScope) scope).getCoroutineContext().minusKey(Job.Key);
            DataStoreImpl store = store(file, CoroutineScopeKt.CoroutineScope(loop.plus(JobKt.Job(null))));
            failingReads.set(1);
            store.readAndInit();
            assertEquals(ReadErrorState.class, store.stateFlow.getValue().getClass());
            return FlowKt.first(store.data, (kotlin.coroutines.Continuation) c);
        }));
    }

    @Test
    public void readIsNotRetriedForAFailureTheMessageDidNotSee() throws Exception {
        DataStoreImpl store = storeWith("hello");
        failingReads.set(1);
        store.readAndInit();
        State failed = store.stateFlow.getValue();
        // The message carries a different ReadErrorState from the one stored, so no retry follows
        // and the failed state object stays in place.
        handle(store, new ReadMessage(new ReadErrorState(new IOException("an earlier failure"))));
        assertSame(failed, store.stateFlow.getValue());
    }

    @Test
    public void readFailsInTheFinalState() throws Exception {
        DataStoreImpl store = storeWith("hello");
        // Setting FinalState directly puts the store in its closed state without ending a scope.
        store.stateFlow.setValue(new FinalState(new IOException("closed")));
        IllegalStateException failure = assertThrows(IllegalStateException.class,
                () -> handle(store, new ReadMessage(UninitializedState.INSTANCE)));
        assertEquals("Can't read in final state.", failure.getMessage());
    }

    @Test
    public void updatesAfterTheScopeEndedFailWithItsCause() throws Exception {
        File file = fileWith("hello");
        CompletableJob job = JobKt.Job(null);
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        CoroutineContext context = Dispatchers.getUnconfined().plus(job).plus(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
                    uncaught.add(e);
                    return Unit.INSTANCE;
                }));
        DataStoreImpl store = store(file, CoroutineScopeKt.CoroutineScope(context));
        // The scope's job fails before any update, so every update meets an already ended scope.
        job.completeExceptionally(new IOException("store closed"));
        for (int i = 0; i < 2; i++) {
            // Each update returns an already completed Deferred failing with the job's cause; the
            // second pass shows a repeat gets the same.
            Deferred<Object> result = store.updateData(value -> value + "!");
            assertTrue(result.isCompleted());
            assertEquals("store closed", assertThrows(IOException.class,
                    () -> run((scope, c) -> result.await((kotlin.coroutines.Continuation) c))).getMessage());
            if (i == 0) {
                // A collector of the ended store ends with the cause; its read throws nothing on the store's thread.
                assertEquals("store closed", assertThrows(IOException.class,
                        () -> run((scope, c) -> FlowKt.first(store.data, (kotlin.coroutines.Continuation) c))).getMessage());
                // The exception handler saw nothing, so the failure came only through the
                // collector.
                assertEquals(List.of(), uncaught);
            }
        }
        // Neither failed update touched the file.
        assertEquals("hello", Files.readString(file.toPath()));
    }

    @Test
    public void updateTransformsAndWritesTheData() throws Exception {
        DataStoreImpl store = storeWith("hello");
        kotlinx.coroutines.Deferred<Object> result = store.updateData(value -> value + "!");
        // The Deferred holds the transformed value and the file now holds it too.
        assertEquals("hello!", run((scope, c) -> result.await((kotlin.coroutines.Continuation) c)));
        assertEquals("hello!", Files.readString(((File) store.file.getValue()).toPath()));
    }
}
