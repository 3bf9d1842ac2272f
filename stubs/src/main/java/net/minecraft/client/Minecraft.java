// Stand-in for the game client, which is not part of this project:
// it only prints the game directory and the arguments it is started with.
package net.minecraft.client;

import java.io.File;
import java.util.Arrays;

public class Minecraft {

    private File saveDir;
    private static File gameDir;

    public static void main(String[] args) {
        System.out.println(gameDir);
        System.out.println(Arrays.toString(args));
    }

}
