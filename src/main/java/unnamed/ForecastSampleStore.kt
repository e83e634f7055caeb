package unnamed

import androidx.room.RoomDatabase

class ForecastSampleStore(private val database: RoomDatabase) {
    private val cache: SampleCache = SampleCache(5.toByte())

    /**
     * Insère les samples dans une transaction, sauf si la requête de contrôle en lecture renvoie true.
     *
     * @param cityId Ville du snapshot.
     * @param snapshotAtEpochMs Instant du snapshot.
     * @param samples Samples à insérer.
     * @return true si les samples ont été insérés, false si la liste est vide ou si le contrôle a renvoyé true.
     */
    suspend fun replaceSamples(
        cityId: String,
        snapshotAtEpochMs: Long,
        samples: List<Any?>
    ): Boolean {
        // An empty list returns false without running either database call.
        if (samples.isEmpty()) {
            return false
        }
        // The read check runs first, and the insert runs only when it yields false.
        val collector = DoubleHasher.collect<Boolean>(
            this.database,
            true,
            false,
            ReplaceBlock(cityId, snapshotAtEpochMs, 1.toByte())
        )
        // The read call must return a Boolean here, or the cast throws.
        val hasSnapshot = collector as Boolean
        if (!hasSnapshot) {
            DoubleHasher.collect<Unit>(
                this.database,
                false,
                true,
                InsertBlock(this, samples, 23.toByte())
            )
            return true
        }
        return false
    }

    /**
     * Lit les samples mémorisés, filtrés sur les clés de modèles données, pour la fenêtre souhaitée.
     *
     * @param cityId Ville courante.
     * @param modelKeys Clés des modèles.
     * @param fromTargetEpochDay Borne basse du jour cible.
     * @param toTargetEpochDay Borne haute du jour cible.
     * @param fromSnapshotBucketMs Borne basse du snapshot.
     * @param toSnapshotBucketMs Borne haute du snapshot.
     * @return Liste brute des samples.
     */
    suspend fun querySamples(
        cityId: String,
        modelKeys: ArrayList<Any?>,
        fromTargetEpochDay: Long,
        toTargetEpochDay: Long,
        fromSnapshotBucketMs: Long,
        toSnapshotBucketMs: Long
    ): Any? {
        // The IN list gets one placeholder per model key, and param3 passes the same count, so the
        // bound keys must be this same list.
        val query = ForecastSnapshotQuery(
            query = buildString {
                append("\n")
                append("        SELECT * FROM forecast_evolution_samples\n")
                append("        WHERE cityId = ?\n")
                append("          AND modelKey IN (")
                SqlPlaceholders.appendPlaceholders(modelKeys.size, this)
                append(")").append("\n")
                // BETWEEN includes both bounds: days 19000 to 19002 match three target days.
                append("          AND targetDateEpochDay BETWEEN ")
                NutType.toNullWired(this, "?", " AND ", "?", "\n")
                // Snapshot bounds are inclusive too, so a sample exactly on either bucket bound is
                // kept.
                NutType.toNullWired(this, "          AND snapshotBucket BETWEEN ", "?", " AND ", "?")
                append("\n")
                // Rows come back in a fixed order: oldest bucket first, then by target day, then
                // by model key.
                append("        ORDER BY snapshotBucket ASC, targetDateEpochDay ASC, modelKey ASC").append("\n")
                append("        ")
            },
            param1 = cityId,
            param2 = modelKeys,
            param3 = modelKeys.size,
            param4 = fromTargetEpochDay,
            param5 = toTargetEpochDay,
            param6 = fromSnapshotBucketMs,
            param7 = toSnapshotBucketMs
        )
        val collector = DoubleHasher.collect<Any?>(
            this.database,
            true,
            false,
            query
        )
        return collector
    }

    /**
     * Retourne l'instant du plus ancien snapshot enregistré pour la ville et les modèles donnés.
     *
     * @param cityId Ville courante.
     * @param modelKeys Clés des modèles.
     * @return L'instant du plus ancien snapshot.
     */
    suspend fun queryMinSnapshot(cityId: String, modelKeys: List<Any?>): Any? {
        val query = CachedRowsQuery(
            buildString {
                append("\n")
                // MIN yields NULL when no row matches the city and keys, so callers can get null
                // here.
                append("        SELECT MIN(snapshotAtEpochMs) FROM forecast_evolution_samples\n")
                append("        WHERE cityId = ? AND modelKey IN (")
                SqlPlaceholders.appendPlaceholders(modelKeys.size, this)
                append(")")
                append("\n")
                append("        ")
            },
            cityId,
            modelKeys,
            1.toByte()
        )
        val collector = DoubleHasher.collect<Any?>(
            this.database,
            true,
            false,
            query
        )
        return collector
    }
}
