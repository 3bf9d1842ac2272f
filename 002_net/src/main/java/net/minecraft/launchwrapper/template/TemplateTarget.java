/*
 * Declares a class whose static main entry point has an empty body, so running it returns
 * immediately.
 */
package net.minecraft.launchwrapper.template;

public class TemplateTarget {

    public static void main(final String args[]) {

    }

}
