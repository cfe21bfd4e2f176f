// Stands in for Room's RoomDatabase under the same simple name in another package (the base the first
// commit gives ClipsDatabase); it is q2.w_2, Room's RoomDatabase under its short name.
package room;

public abstract class RoomDatabase extends q2.w_2 {
}
