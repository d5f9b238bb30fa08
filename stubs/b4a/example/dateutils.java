// Stands in for B4A's DateUtils module, which the modules name and never call.
package b4a.example;

public class dateutils {
}
