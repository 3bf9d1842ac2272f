/*
 * Tests Launch.getArg directly and Launch.main through a helper that captures its printed output,
 * using one jar that holds a client stub and one that does not.
 */
package net.melsanex.launchwrapper;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.launchwrapper.template.TemplateTarget;
import org.junit.Test;

public class LaunchTest
{
    private static String launch(String... args)
    {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        // Must come after setOut, so stderr shares the new buffer and error output ends up in the
        // returned text.
        System.setErr(System.out);
        try
        {
            Launch.main(args);
        }
        finally
        {
            // The streams are restored even if main throws, so later tests print normally.
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString();
    }

    @Test(timeout = 1000)
    public void templateTargetReturns()
    {
        TemplateTarget.main(new String[0]);
    }

    @Test
    public void getArgMatchesAnyCase()
    {
        String[] args = {"--GAMEDIR", "a", "--gamedir", "b"};
        // Case is ignored and the first hit wins, giving "a" rather than "b"; an absent key gives
        // an empty string.
        assertEquals("a", Launch.getArg(args, "--gameDir"));
        assertEquals("", Launch.getArg(args, "--mcJar"));
    }

    @Test
    public void mainStartsClient()
    {
        String jar = "../stubs/target/stubs-1.0.jar";
        assertEquals("game\n[--GAMEDIR, game, --mcjar, " + jar + ", -x]\n",
                launch("--GAMEDIR", "game", "--mcjar", jar, "-x"));
    }

    @Test
    public void mainPrintsMissingClient()
    {
        String out = launch("--gameDir", "game", "--mcJar", "../001_launchwrapper/target/launchwrapper-1.0.jar");
        // The missing class is reported as printed text rather than thrown out of main.
        assertTrue(out.startsWith("java.lang.ClassNotFoundException: net.minecraft.client.Minecraft"));
    }
}
