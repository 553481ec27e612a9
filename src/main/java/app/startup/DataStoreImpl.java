/*
 * Keeps one value persisted in a file behind a state flow: readAndInit loads it into a DataState
 * or a ReadErrorState, and each updateData call becomes an UpdateMessage that the MessageActor
 * hands to handleUpdate one at a time. handleUpdate makes sure a read has succeeded, then
 * transformAndWrite applies the transform, writes the result to a ".tmp" file that is renamed over
 * the real one, and publishes the new DataState. The scope's job turns the state final when it
 * fails and drops the file's path from activeFiles.
 */
package app.startup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A data store over one file: its data is read on first collection, updates are handled one at a
 * time by its actor and written through a scratch file. Only one active store may use a file; the
 * store closes (final state) when its scope ends.
 */
public final class DataStoreImpl {
    /** Reads and writes the stored value. */
    public interface Serializer {
        Object getDefaultValue();

        Object readFrom(InputStream input) throws IOException;

        void writeTo(Object value, OutputStream output) throws IOException;
    }

    /**
     * Shared by every store in the process and guarded by activeFilesLock; the completion handler
     * below removes this store's absolute path.
     */
    public static final Set<String> activeFiles = new HashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Function0<File> produceFile;
    public final Serializer serializer;
    /**
     * Starts uninitialized; every change replaces the whole state object, so code that keeps a
     * state it saw can tell by identity whether anything changed since, as handleUpdate does with
     * lastState.
     */
    public final MutableStateFlow<State> stateFlow = StateFlowKt.MutableStateFlow(UninitializedState.INSTANCE);
    /**
     * Produced once, on the first call to file(), and then shared by reads, writes and the
     * completion handler.
     */
    public final Lazy<Object> file = LazyKt.lazy(new AppStartupTask(0, this));
    public final MessageActor messageActor;
    /** The stored data: each collector gets the current data, then every change. */
    public final Flow<Object> data = (collector, continuation) ->
            ConfigFetchCoroutineKt.collectUpdates(this).invoke(collector, continuation);

    public DataStoreImpl(Function0<File> produceFile, Serializer serializer, CoroutineScope scope) {
        this.produceFile = produceFile;
        this.serializer = serializer;
        // Wrapped so that an IllegalStateException from a read that arrives after the store became
        // final is swallowed; every other exception is rethrown.
        Function2<Message, Continuation<? super Unit>, Object> handleMessage = ConfigStateCoroutineKt.handleMessage(this);
        this.messageActor = new MessageActor(scope, (message, continuation) -> {
            try {
                return handleMessage.invoke(message, continuation);
            } catch (IllegalStateException e) {
                // A read in the final state adds nothing: its collector ends with the final state's cause.
                if (message instanceof ReadMessage && stateFlow.getValue() instanceof FinalState) {
                    return Unit.INSTANCE;
                }
                throw e;
            }
        });
        // Without a Job in the scope no handler is registered, so the state never becomes final
        // and the path is never removed.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                // A null cause means the job completed normally; the last state then stays and
                // only the path is released.
                if (cause != null) {
                    stateFlow.setValue(new FinalState(cause));
                }
                synchronized (activeFilesLock) {
                    activeFiles.remove(file().getAbsolutePath());
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Transforms the data in the store's actor; the result gets the new data or the failure. */
    public Deferred<Object> updateData(Function1<Object, Object> transform) {
        // Made with no parent job, so cancelling the caller doesn't cancel the ack; handleUpdate
        // completes it.
        CompletableDeferred<Object> ack = CompletableDeferredKt.CompletableDeferred(null);
        // The state seen now goes with the message, so handleUpdate can tell whether another read
        // has happened since.
        messageActor.offer(new UpdateMessage(transform, ack, stateFlow.getValue()));
        return ack;
    }

    private File file() {
        return (File) file.getValue();
    }

    /** Reads the file into the data state; a failure becomes the read-error state. */
    public void readAndInit() {
        try {
            Object value = readData();
            // The value's hash is kept with it; transformAndWrite calls checkHashCode on this
            // DataState before and after the transform.
            stateFlow.setValue(new DataState(value, Objects.hashCode(value)));
        } catch (Throwable e) {
            stateFlow.setValue(new ReadErrorState(e));
        }
    }

    private Object readData() throws IOException {
        File file = file();
        // A missing file is not an error: the serializer's default becomes the data, and nothing
        // is written until an update changes it.
        if (!file.exists()) {
            return serializer.getDefaultValue();
        }
        try (InputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        }
    }

    public void handleUpdate(UpdateMessage update) {
        try {
            State state = stateFlow.getValue();
            if (state instanceof ReadErrorState || state instanceof UninitializedState) {
                // A changed state means a read already happened after the sender looked, so its
                // failure is handed to the caller without reading again.
                if (state != update.lastState) {
                    throw ((ReadErrorState) state).readException;
                }
                // Otherwise the store reads once more for this update, and a second failure goes
                // to the caller.
                readAndInit();
                if (stateFlow.getValue() instanceof ReadErrorState) {
                    throw ((ReadErrorState) stateFlow.getValue()).readException;
                }
            } else if (state instanceof FinalState) {
                throw ((FinalState) state).finalException;
            }
            // Reached only with a DataState in place, which transformAndWrite's cast relies on;
            // every failure above ends in the catch and fails the ack.
            update.ack.complete(transformAndWrite(update.transform));
        } catch (Throwable e) {
            update.ack.completeExceptionally(e);
        }
    }

    private Object transformAndWrite(Function1<Object, Object> transform) throws IOException {
        DataState current = (DataState) stateFlow.getValue();
        current.checkHashCode();
        Object newData = transform.invoke(current.value);
        current.checkHashCode();
        // An equal result, by equals rather than identity, is neither written nor published; e.g.
        // a transform returning an equal copy of the data costs no disk I/O and the caller gets
        // the stored instance.
        if (Objects.equals(current.value, newData)) {
            return current.value;
        }
        // Written before the state is replaced, so a failed write leaves the old data visible and
        // the ack gets the IOException.
        writeData(newData);
        stateFlow.setValue(new DataState(newData, Objects.hashCode(newData)));
        return newData;
    }

    private void writeData(Object value) throws IOException {
        File file = file();
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // The scratch sits next to the target with ".tmp" added, e.g. /data/files/store.pb becomes
        // /data/files/store.pb.tmp.
        File scratch = new File(file.getAbsolutePath() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, output);
            // Synced to the device before the rename, so the file renamed into place holds all its
            // bytes.
            output.getFD().sync();
        }
        // When renameTo reports failure the update fails with this IOException and the state is
        // not replaced.
        if (!scratch.renameTo(file)) {
            throw new IOException("Unable to rename " + scratch + ". This likely means that there are multiple instances of DataStore for this file.");
        }
    }
}
