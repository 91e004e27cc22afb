// Stand-in for a renamed library class (BeanShell's Interpreter); hands on to bsh.
package webssebsww;

import java.io.Reader;

import bsh.EvalError;
import bsh.Interpreter;

public class u0 extends Interpreter {

    /** set */
    public void websebswsw(String name, Object value) throws EvalError {
        set(name, value);
    }

    /** eval of a script */
    public Object webswebssw(Reader script) throws EvalError {
        return eval(script);
    }

    /** eval, giving the value */
    public Object webswwseb(String code) throws EvalError {
        return eval(code);
    }
}
