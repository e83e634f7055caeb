package unnamed

import androidx.room.RoomDatabase

/** The block a Room transaction runs (a suspend function of the scope, in compiled form). */
typealias TransactionBlock = Function2<Any?, Any?, Any?>

/** The thread-local a suspending Room transaction marks its threads with (RoomDatabase.suspendingTransactionId). */
val RoomDatabase.transactionThreadLocal: ThreadLocal<Int>
    get() = suspendingTransactionId
