// Stand-in for the game's native library.
