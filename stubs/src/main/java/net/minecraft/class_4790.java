// Stands in for Minecraft's soul sand valley surface builder.
package net.minecraft;

public class class_4790 {

}
