package U1;

/** Stand-in: androidx.work.Logger under its real name in an obfuscated package (members in logging.Logger). */
public class Logger extends logging.Logger {
    public Logger(int loggingLevel) {
        super(loggingLevel);
    }
}
