/*
 * Receives binder transactions for the context manager pending-result interface and turns them
 * into result-handler calls. onTransact checks the interface token and reads the parcelables each
 * code carries in the order they were written. For codes 1, 6 and 7 it passes the result to the
 * matching one-shot handler on the PendingResultHandler that this object is cast to. It then
 * clears that handler, so a second delivery is only logged. Codes 2, 3, 5 and 8 are read and
 * logged as unexpected, and any other code returns false.
 */
package app.protos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import callbacks.ResultHandler;
import gestures.ContextProvider;

/**
 * onTransact casts this to PendingResultCallback and then to PendingResultHandler, so only an
 * instance of a subclass that is both can serve transactions without a ClassCastException.
 */
public class ContextManagerCallbackStub extends Binder implements IInterface {

    public ContextManagerCallbackStub() {
        // Registers this object under the descriptor that getInterfaceDescriptor later returns for
        // the token check.
        this.attachInterface(this, "com.google.android.gms.contextmanager.internal.IContextManagerPendingResult");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is Binder's last user transaction code. Higher codes are system transactions:
        // Binder's own handling runs first, and if it declines, the code skips the token check and
        // ends in the default branch, returning false.
        if (code > 16777215) {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
                return true;
            }
        } else {
            // enforceInterface reads the interface token the caller wrote first and throws
            // SecurityException on a mismatch. It must run before any parcelable is read.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        PendingResultCallback callback = (PendingResultCallback) this;
        boolean result = true;

        Status status;
        FenceListResult writeBatch;
        DataHolder dataHolder;
        FenceEvaluation evaluation;
        SnapshotData snapshot;
        FenceQueryData fenceQuery;
        // Each transaction reads its parcelables in order; only status, snapshot and fence query results are delivered.
        switch (code) {
            case 1:
                Status statusResult = ParcelUtil.readParcelable(data, Status.CREATOR);
                PendingResultHandler statusHandler = (PendingResultHandler) callback;
                ResultHandler<Status> statusCallback = statusHandler.statusCallback;
                // A null handler means nothing is pending or the result was already delivered. The
                // transaction still counts as handled and writes a normal reply.
                if (statusCallback == null) {
                    ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onStatusResult.");
                    break;
                }
                statusCallback.onResult(statusResult);
                // Clearing the handler makes delivery one-shot: a repeated code 1 takes the null
                // branch and is only logged.
                statusHandler.statusCallback = null;
                break;
            case 2:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);

                Parcelable.Creator holderCreator = DataHolder.CREATOR;
                dataHolder = (DataHolder) ParcelUtil.readParcelable(data, holderCreator);
                DataHolder secondHolder = (DataHolder) ParcelUtil.readParcelable(data, holderCreator);
                ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onReadResult.");
                break;
            case 3:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);
                writeBatch = ParcelUtil.readParcelable(data, FenceListResult.CREATOR);
                ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onWriteBatchResult");
                break;
            case 5:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);
                dataHolder = ParcelUtil.readParcelable(data, DataHolder.CREATOR);
                ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onStateResult");
                break;
            case 6:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);
                snapshot = ParcelUtil.readParcelable(data, SnapshotData.CREATOR);
                PendingResultHandler snapshotHandler = (PendingResultHandler) callback;
                ResultHandler<Object> snapshotCallback = snapshotHandler.snapshotCallback;
                if (snapshotCallback == null) {
                    ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onSnapshotResult");
                    break;
                }

                // SnapshotResult takes the status first.
                snapshotCallback.onResult(new SnapshotResult(status, snapshot));
                snapshotHandler.snapshotCallback = null;
                break;
            case 7:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);
                fenceQuery = ParcelUtil.readParcelable(data, FenceQueryData.CREATOR);
                PendingResultHandler queryHandler = (PendingResultHandler) callback;
                ResultHandler<Object> queryCallback = queryHandler.fenceQueryCallback;
                if (queryCallback == null) {
                    ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onFenceQueryResult");
                    break;
                }

                // FenceQueryResult takes the query data before the status, the reverse of
                // SnapshotResult.
                queryCallback.onResult(new FenceQueryResult(fenceQuery, status));
                queryHandler.fenceQueryCallback = null;
                break;
            case 8:
                status = ParcelUtil.readParcelable(data, Status.CREATOR);
                evaluation = ParcelUtil.readParcelable(data, FenceEvaluation.CREATOR);
                ContextProvider.log("ContextManagerPendingResult", "Unexpected callback to onFenceEvaluateResult");
                break;
            default:
                // Unlisted codes, including 4, write no reply and tell Binder the transaction was
                // not handled.
                return false;
        }

        // Every handled code, whether it delivered a result or only logged, writes an empty
        // no-exception header, so the caller reads success.
        reply.writeNoException();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
