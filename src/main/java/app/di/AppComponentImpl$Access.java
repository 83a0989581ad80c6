package app.di;

// Marker argument of the AppComponentImpl constructor; callers pass null.
final class AppComponentImpl$Access {
}
