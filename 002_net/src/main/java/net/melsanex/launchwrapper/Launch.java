/*
 * Starts the client from the jar named by --mcJar. It loads the client's main class through a new
 * class loader, stores the --gameDir path in the first static File field it finds, then calls that
 * class's static main with the same argument array.
 */
package net.melsanex.launchwrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

public class Launch
{
    public static void main(String[] args)
    {
        try
        {
            File gameDir = new File(getArg(args, "--gameDir"));
            File mcLoc = new File(getArg(args, "--mcJar"));
            URLClassLoader classLoader = new URLClassLoader(new URL[]{mcLoc.toURI().toURL()});
            Class<?> mc = Class.forName("net.minecraft.client.Minecraft", false, classLoader);
            // Point the client's first static File field at the requested game directory
            for (Field field : mc.getDeclaredFields())
            {
                if(field.getType() == File.class && Modifier.isStatic(field.getModifiers()))
                {
                    field.setAccessible(true);
                    field.set(null, gameDir);
                    // Only the first static File field is set, and getDeclaredFields returns
                    // fields in no set order.
                    break;
                }
            }
            Method m = mc.getMethod("main", String[].class);
            m.invoke(null, new Object[]{args});
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static String getArg(String[] args, String name)
    {
        for (int i = 0; i < args.length; i++)
        {
            // Matching ignores case, so --GAMEDIR also matches.
            if (args[i].equalsIgnoreCase(name))
            {
                // If the flag is the last argument, this read throws
                // ArrayIndexOutOfBoundsException, which main's catch prints.
                return args[i + 1];
            }
        }
        return "";
    }
}
