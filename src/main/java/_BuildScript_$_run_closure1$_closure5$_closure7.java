import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.model.dsl.internal.inputs.PotentialInputs;

public final class _BuildScript_$_run_closure1$_closure5$_closure7 extends Closure
  implements GeneratedClosure
{

  private Reference ruleInputs;

  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  private static java.lang.ref.SoftReference $callSiteArray;

  // Lazily (re)creates the call-site cache, which is only softly held.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray _csa;
    if ( _BuildScript_$_run_closure1$_closure5$_closure7.$callSiteArray == null || ( _csa = ( CallSiteArray )
      _BuildScript_$_run_closure1$_closure5$_closure7.$callSiteArray.get() ) == null )
    {
      _BuildScript_$_run_closure1$_closure5$_closure7
        . $callSiteArray = new SoftReference < CallSiteArray > ( _csa = _BuildScript_$_run_closure1$_closure5$_closure7 . $createCallSiteArray() );
    }
    return _csa.array;
  }

  @Generated
  public PotentialInputs get__rule_inputs_var_0()
  {
    $getCallSiteArray();
    return ( PotentialInputs ) ScriptBytecodeAdapter . castToType(  this.ruleInputs.get(), PotentialInputs . class  );
  }


  public _BuildScript_$_run_closure1$_closure5$_closure7( Object outerInstance,
                                                          Object thisObject,
                                                          Reference ruleInputs )
  {
    super( outerInstance, thisObject );
    $getCallSiteArray();
    this.ruleInputs = ruleInputs;
  }

  public Object doCall( Object platform )
  {
    Reference platformRef = new Reference( platform );
    CallSite[]
    sites = $getCallSiteArray();
    // The method to invoke is named after the platform ("${platform.name}")
    String
    methodName = ShortTypeHandling . castToString( new GStringImpl( new Object[] {
        sites[0].callGetProperty( platformRef.get() )
      }, new String[] { "", "" } ) );
    return ScriptBytecodeAdapter . invokeMethodOnCurrentN(  _BuildScript_$_run_closure1$_closure5$_closure7 . class, this, methodName, ( ( Object[] )
      ( new Object[] {
        new _BuildScript_$_run_closure1$_closure5$_closure7$_closure8( this, this . getThisObject(), platformRef, this.ruleInputs )
      } ) ) ) ;
  }


  protected MetaClass $getStaticMetaClass()
  {
    if ( ( ( Object ) ( this ) ).getClass() != _BuildScript_$_run_closure1$_closure5$_closure7 . class ) {
      return ScriptBytecodeAdapter . initMetaClass(
        ( Object ) ( this ) );
    }

    ClassInfo info = $staticClassInfo;
    if ( info == null ) {
      $staticClassInfo = info = ClassInfo . getClassInfo( ( ( Object ) ( this ) ) . getClass() );
    }
    return info.getMetaClass();
  }



  private static void $createCallSiteArray_1( String[] ss )
  {
    ss[0] = "name";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    String[] ss = new String[1];
    $createCallSiteArray_1( ss );
    return new CallSiteArray( _BuildScript_$_run_closure1$_closure5$_closure7 . class, ss );
  }
}
