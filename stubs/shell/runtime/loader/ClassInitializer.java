package shell.runtime.loader;

/**
 * Stand-in for the packer's runtime that loaded the native method bodies of each class. The bodies
 * now stand in the classes themselves, so there is nothing left to load.
 */
public final class ClassInitializer {

    private ClassInitializer() {
    }

    public static void classesInit0(int index) {
    }
}
