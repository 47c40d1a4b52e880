/*
 * Stand-in for libcocos2dcpp.so, the engine and game code built for the device. It holds
 * nothing: the build compiles it with gcc so that RenZhe's System.loadLibrary loads a real library.
 */
