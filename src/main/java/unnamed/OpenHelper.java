package unnamed;

import androidx.room.RoomOpenDelegateMarker;

/** What a database's createOpenHelper hands to Room to create and check its schema. */
public interface OpenHelper extends RoomOpenDelegateMarker {
}
