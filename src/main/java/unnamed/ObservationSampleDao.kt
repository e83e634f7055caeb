package unnamed

import androidx.room.RoomDatabase

/** The DAO of observation_samples, built by the database on first use. */
class ObservationSampleDao(val database: RoomDatabase)
